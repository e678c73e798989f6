/*
 * Pairs a biller profile id with its name. Both start null, are set only through setters, and
 * toString prints both, nulls included.
 */
package com.rentatix.android.ipumb.model.payments;

public class BillerProfile {

	private Long ProfileId;
	private String ProfileName;

	public Long getProfileId() {
		return ProfileId;
	}

	public String getProfileName() {
		return ProfileName;
	}

	public void setProfileId(Long profileId) {
		this.ProfileId = profileId;
	}

	public void setProfileName(String profileName) {
		this.ProfileName = profileName;
	}

	@Override
	public String toString() {
		return "BillerProfile [ProfileId=" + ProfileId + ", ProfileName=" + ProfileName + "]";
	}

}
