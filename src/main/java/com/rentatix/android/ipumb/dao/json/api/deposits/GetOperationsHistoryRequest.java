/*
 * Request carrying a deposit id, a from date, a to date, an operations code and a period code.
 * getResponseClass names GetOperationsHistoryResponse and getRestUrl returns a relative path. The
 * constructor sets all five fields to null, so each value is absent until its setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationsHistoryRequest extends ApiRequest {

	private Long DepositId;
	/**
	 * The dates are plain strings, and this class checks neither their format nor their order
	 * against ToDate.
	 */
	private String FromDate;
	private Short Operations;
	/**
	 * Operations and Period are Shorts, each limited to -32768 through 32767.
	 */
	private Short Period;
	private String ToDate;
	
	public GetOperationsHistoryRequest()
	{
		DepositId = null;
		FromDate = null;
		Operations = null;
		Period = null;
		ToDate = null;
	}
	
	public Long getDepositId() {
		return DepositId;
	}

	public String getFromDate() {
		return FromDate;
	}

	public Short getOperations() {
		return Operations;
	}

	public Short getPeriod() {
		return Period;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetOperationsHistoryResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getoperationshistory";
	}

	public String getToDate() {
		return ToDate;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public void setOperations(Short operations) {
		Operations = operations;
	}

	public void setPeriod(Short period) {
		Period = period;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	
	
}
