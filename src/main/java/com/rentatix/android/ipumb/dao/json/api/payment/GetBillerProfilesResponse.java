/*
 * Holds the array of biller profiles returned for that call; the field is null until
 * setBillerProfiles runs, and the getter returns the stored array itself.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.BillerProfile;

public class GetBillerProfilesResponse extends ApiResponse {
	
	private BillerProfile[] BillerProfiles;

	public BillerProfile[] getBillerProfiles() {
		return BillerProfiles;
	}

	public void setBillerProfiles(BillerProfile[] billerProfiles) {
		BillerProfiles = billerProfiles;
	}

}
