/*
 * Describes a call to Payments.svc/GetFavoriteRecipients whose reply type is
 * GetFavoriteRecipientsResponse, carrying a profile id as a string and a city id as a number.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetFavoriteRecipientsRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetFavoriteRecipientsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetFavoriteRecipients";
	}

	/**
	 * Both fields are boxed types, so either one stays null when its setter is never called.
	 */
	private String ProfileId;
	private Long CityId;
	
	public Long getCityId() {
		return CityId;
	}

	public String getProfileId() {
		return ProfileId;
	}

	public void setCityId(Long cityId) {
		CityId = cityId;
	}

	public void setProfileId(String profileId) {
		ProfileId = profileId;
	}
	
	
	
}
