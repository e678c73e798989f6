/*
 * Groups three arrays that are handled together: biller profiles, regular templates and short
 * templates. Getters and setters pass the array references through unchanged, so writing into an
 * array element also changes this wrapper.
 */
package com.rentatix.android.ipumb.model.payments;

import java.util.Arrays;

public class TemplatesAndRegularTransfersWrapper {
	
	private BillerProfile[] BillerProfiles;
	private RegularTemplate[] RegularTemplates;
	private ShortTemplate[] Templates;

	public BillerProfile[] getBillerProfiles() {
		return BillerProfiles;
	}

	public RegularTemplate[] getRegularTemplates() {
		return RegularTemplates;
	}
	
	public ShortTemplate[] getTemplates() {
		return Templates;
	}

	public void setBillerProfiles(BillerProfile[] billerProfiles) {
		BillerProfiles = billerProfiles;
	}

	public void setRegularTemplates(RegularTemplate[] regularTemplates) {
		RegularTemplates = regularTemplates;
	}

	public void setTemplates(ShortTemplate[] templates) {
		Templates = templates;
	}

	/**
	 * Arrays.toString expands each array element by element and yields "null" for an unset array,
	 * instead of printing the array's identity hash.
	 */
	@Override
	public String toString() {
		return "TemplatesAndRegularTransfersWrapper [BillerProfiles="
				+ Arrays.toString(BillerProfiles) + ", RegularTemplates="
				+ Arrays.toString(RegularTemplates) + ", Templates="
				+ Arrays.toString(Templates) + "]";
	}

}
