/*
 * Request to Payments.svc/DefinedRecipientsTransferCommission built from an account id, an amount,
 * a defined recipient id and a map of extra values, with the reply read as
 * DefinedRecipientsTransferCommissionResponse. It has the same four fields as the verify request.
 * Each field is a boxed value or a reference and starts null until its setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

import java.util.LinkedHashMap;

public class DefinedRecipientsTransferCommissionRequest extends ApiRequest {
	
	private Long AccountId;
	/**
	 * The amount is held as text, so this class does no rounding or number formatting. Whatever
	 * string is set is what the request holds.
	 */
	private String Amount;
	private Long DefinedRecipientId;
	/**
	 * A LinkedHashMap keeps its keys in insertion order. setValues stores the given map itself, so
	 * later changes to that map show up in this request.
	 */
	private LinkedHashMap<String, String> Values;

	public DefinedRecipientsTransferCommissionRequest() {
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
		return DefinedRecipientsTransferCommissionResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/DefinedRecipientsTransferCommission";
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
