/*
 * Writes notification settings for one account to
 * GsmEmailsBanking.svc/setnotificationsconfiguration. There are two ways to fill the four values.
 * The full constructor takes them all at once, or the no-argument constructor is followed by the
 * setters, and both routes end in the same state. The reply type is the bare ApiResponse, so no
 * payload beyond what that base class holds is read back.
 */
package com.rentatix.android.ipumb.dao.json.api.notifications;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class SetNotificationsConfigurationRequest extends ApiRequest {

	/**
	 * All four fields use wrapper or reference types and start null, so any of them can be left
	 * unset rather than defaulting to false or zero.
	 */
	private Long AccountId = null;
	private Boolean BalanceFlag = null;
	private Boolean ExtractFlag = null;
	private String MobilePhone = null;
	
    public SetNotificationsConfigurationRequest() {
		super();
	}

    public SetNotificationsConfigurationRequest(final Long accountId, final Boolean balanceFlag, 
    											final Boolean extractFlag, final String mobilePhone) {
		super();
		
		AccountId = accountId;
		BalanceFlag = balanceFlag;
		ExtractFlag = extractFlag;
		MobilePhone = mobilePhone;
	}



	public Long getAccountId() {
		return AccountId;
	}
    
    public Boolean getBalanceFlag() {
		return BalanceFlag;
	}

	public Boolean getExtractFlag() {
		return ExtractFlag;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}
	
	@Override
	public String getRestUrl() {
		return "GsmEmailsBanking.svc/setnotificationsconfiguration";
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setBalanceFlag(Boolean balanceFlag) {
		BalanceFlag = balanceFlag;
	}

	public void setExtractFlag(Boolean extractFlag) {
		ExtractFlag = extractFlag;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
}
