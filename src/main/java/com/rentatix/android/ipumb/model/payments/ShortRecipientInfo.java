/*
 * Adds a biller profile string and a nullable favorite flag to BaseRecipient; toString appends
 * whatever BaseRecipient's toString returns under the label toString().
 */
package com.rentatix.android.ipumb.model.payments;

public class ShortRecipientInfo extends BaseRecipient {
	
	private String BillerProfile;
	private Boolean Favorite;
	
	public String getBillerProfile() {
		return BillerProfile;
	}
	public Boolean getFavorite() {
		return Favorite;
	}
	public void setBillerProfile(String billerProfile) {
		BillerProfile = billerProfile;
	}
	public void setFavorite(Boolean favorite) {
		Favorite = favorite;
	}
	@Override
	public String toString() {
		return "ShortRecipientInfo [BillerProfile=" + BillerProfile
				+ ", Favorite=" + Favorite + ", toString()=" + super.toString() + "]";
	}

}
