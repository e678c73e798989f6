/*
 * Describes a call to Payments.svc/GetOperationsHistory whose reply type is
 * GetOperationsHistoryResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationsHistoryRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetOperationsHistoryResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetOperationsHistory";
	}
	
	/**
	 * The range is sent as FromDate and ToDate strings plus an Integer Period; nothing here checks
	 * their format or how they combine, and any of them may be left null.
	 */
	private String FromDate;
	private String ToDate;
	private Integer Period;
	
	public String getFromDate() {
		return FromDate;
	}
	public Integer getPeriod() {
		return Period;
	}
	public String getToDate() {
		return ToDate;
	}
	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}
	public void setPeriod(Integer period) {
		Period = period;
	}
	public void setToDate(String toDate) {
		ToDate = toDate;
	}
	
	
}
