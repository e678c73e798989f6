/*
 * Request to Payments.svc/DefinedRecipientsTransfer, with the reply read as
 * DefinedRecipientsTransferResponse. It carries the same account, amount, recipient and values
 * fields as the commission and verify requests. It adds a company id, a description, a
 * RegularPayment and two template-saving fields. Each field starts null and is filled only by its
 * setter, and the class does not check how the fields relate to each other.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.RegularPayment;

import java.util.LinkedHashMap;

public class DefinedRecipientsTransferRequest extends ApiRequest {
	
	private Long AccountId;
	/**
	 * Kept as a string, as in the commission and verify requests, so no numeric conversion happens
	 * here.
	 */
	private String Amount;
	private Long CompanyId;
	private Long DefinedRecipientId;
	private String Description;
	/**
	 * Stays null unless setRegular is called, and the reference is stored as given.
	 */
	private RegularPayment Regular;
	/**
	 * This is a boxed Boolean, so it can be null as well as true or false. Code that reads it
	 * should not unbox it without a null check.
	 */
	private Boolean SaveAsTemplate;
	/**
	 * Held independently of SaveAsTemplate. Nothing in this class requires a name when that flag
	 * is true.
	 */
	private String TemplateName;
	/**
	 * An insertion-ordered map that setValues stores by reference, not as a copy.
	 */
	private LinkedHashMap<String, String> Values;

	public DefinedRecipientsTransferRequest() {
		super();
	}

	public Long getAccountId() {
		return AccountId;
	}

	public String getAmount() {
		return Amount;
	}

	public Long getCompanyId() {
		return CompanyId;
	}

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
	}

	public String getDescription() {
		return Description;
	}

	public RegularPayment getRegular() {
		return Regular;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DefinedRecipientsTransferResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/DefinedRecipientsTransfer";
	}

	public Boolean getSaveAsTemplate() {
		return SaveAsTemplate;
	}

	public String getTemplateName() {
		return TemplateName;
	}

	public LinkedHashMap<String, String> getValues() {
		return Values;
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setCompanyId(Long companyId) {
		CompanyId = companyId;
	}

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setRegular(RegularPayment regular) {
		Regular = regular;
	}

	public void setSaveAsTemplate(Boolean saveAsTemplate) {
		SaveAsTemplate = saveAsTemplate;
	}

	public void setTemplateName(String templateName) {
		TemplateName = templateName;
	}

	public void setValues(LinkedHashMap<String, String> values) {
		Values = values;
	}
}
