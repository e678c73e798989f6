/*
 * Request for Payments.svc/GetRecipientsList that takes a city id and an only-mobile flag, with
 * the reply read as RecipientsListResponse. Each field starts null until its setter is called.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RecipientsListRequest extends ApiRequest {
	
	private Long CityId;
	/**
	 * This is a boxed Boolean, so it has three states: true, false and null when never set.
	 */
	private Boolean OnlyMobile;

	public RecipientsListRequest() {
		super();
	}

	public Long getCityId() {
		return CityId;
	}

	public Boolean getOnlyMobile() {
		return OnlyMobile;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetRecipientsList";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return RecipientsListResponse.class;
	}

	public void setCityId(Long cityId) {
		CityId = cityId;
	}

	public void setOnlyMobile(Boolean onlyMobile) {
		OnlyMobile = onlyMobile;
	}	
}
