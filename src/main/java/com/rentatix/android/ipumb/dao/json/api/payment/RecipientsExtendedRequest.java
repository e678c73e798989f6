/*
 * Request for Payments.svc/GetRecipientsExtended that takes a city id and a profile id, with the
 * reply read as RecipientsExtendedResponse. Both fields start null and are set only through their
 * setters.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RecipientsExtendedRequest extends ApiRequest {
	
	private Long CityId;
	/**
	 * Unlike CityId, this id is a String, so it is held as text rather than as a number.
	 */
	private String ProfileId;

	public RecipientsExtendedRequest() {
		super();
	}

	public Long getCityId() {
		return CityId;
	}

	public String getProfileId() {
		return ProfileId;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetRecipientsExtended";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return RecipientsExtendedResponse.class;
	}

	public void setCityId(Long cityId) {
		CityId = cityId;
	}

	public void setProfileId(String profileId) {
		ProfileId = profileId;
	}
}
