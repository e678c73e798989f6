/*
 * Request to Payments.svc/DefinedRecipientsTransferVerify, with the reply read as
 * DefinedRecipientsTransferVerifyResponse. It has the same four fields as the commission request.
 * Each field starts null, and the setters store what they are given without copying or checking
 * it.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

import java.util.LinkedHashMap;

public class DefinedRecipientsTransferVerifyRequest extends ApiRequest {
	
	private Long AccountId;
	/**
	 * The amount is text, passed on exactly as it was set.
	 */
	private String Amount;
	private Long DefinedRecipientId;
	/**
	 * LinkedHashMap keeps its entries in insertion order. The map is held by reference, so the
	 * caller's later edits change this request.
	 */
	private LinkedHashMap<String, String> Values;

	public DefinedRecipientsTransferVerifyRequest() {
		super();
	}

	public Long getAccountId() {
		return AccountId;
	}

	public String getAmount() {
		return Amount;
	}

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DefinedRecipientsTransferVerifyResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/DefinedRecipientsTransferVerify";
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

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
	}

	public void setValues(LinkedHashMap<String, String> values) {
		Values = values;
	}
}
