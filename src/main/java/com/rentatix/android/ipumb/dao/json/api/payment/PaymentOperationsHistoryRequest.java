/*
 * Query for Payments.svc/GetPaymentOperationsHistory with optional filters: an amount range, a
 * date range, an operation type code and a recipient id. The reply is read as
 * PaymentOperationsHistoryResponse. Every filter is a boxed value or a String, so any filter that
 * is never set stays null.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class PaymentOperationsHistoryRequest extends ApiRequest {
	
	/**
	 * Both bounds are boxed Doubles and either may be null. Nothing in this class checks that
	 * AmountFrom is no greater than AmountTo.
	 */
	private Double AmountFrom;
	private Double AmountTo;
	/**
	 * The dates are plain strings that this class neither parses nor validates, so the caller must
	 * supply whatever format the endpoint expects.
	 */
	private String DateFrom;
	private String DateTo;
	private String OperationTypeCode;
	private Long RecipientId;

	public PaymentOperationsHistoryRequest() {
		super();
	}

	public Double getAmountFrom() {
		return AmountFrom;
	}

	public Double getAmountTo() {
		return AmountTo;
	}

	public String getDateFrom() {
		return DateFrom;
	}

	public String getDateTo() {
		return DateTo;
	}

	public String getOperationTypeCode() {
		return OperationTypeCode;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetPaymentOperationsHistory";
	}

	public Long getRecipientId() {
		return RecipientId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return PaymentOperationsHistoryResponse.class;
	}

	public void setAmountFrom(Double amountFrom) {
		AmountFrom = amountFrom;
	}

	public void setAmountTo(Double amountTo) {
		AmountTo = amountTo;
	}

	public void setDateFrom(String dateFrom) {
		DateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		DateTo = dateTo;
	}

	public void setOperationTypeCode(String operationTypeCode) {
		OperationTypeCode = operationTypeCode;
	}

	public void setRecipientId(Long recipientId) {
		RecipientId = recipientId;
	}
}
