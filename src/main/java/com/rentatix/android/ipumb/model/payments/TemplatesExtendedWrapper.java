/*
 * Holds the same three arrays as the templates-and-regular-transfers wrapper, namely biller
 * profiles, regular templates and short templates. It adds two more members: a limits text and an
 * array of short recipient entries. Its accessors pass array references through with no copying or
 * null checks.
 */
package com.rentatix.android.ipumb.model.payments;

import java.util.Arrays;

public class TemplatesExtendedWrapper {

	private BillerProfile[] BillerProfiles;
	/**
	 * This plain String is the only member that is not an array, and toString prints it as is.
	 */
	private String LimitsInfo;
	private ShortRecipientInfo[] Recipients;
	private RegularTemplate[] RegularTemplates;
	private ShortTemplate[] Templates;

	public BillerProfile[] getBillerProfiles() {
		return BillerProfiles;
	}

	public String getLimitsInfo() {
		return LimitsInfo;
	}

	public ShortRecipientInfo[] getRecipients() {
		return Recipients;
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

	public void setLimitsInfo(String limitsInfo) {
		LimitsInfo = limitsInfo;
	}

	public void setRecipients(ShortRecipientInfo[] recipients) {
		Recipients = recipients;
	}

	public void setRegularTemplates(RegularTemplate[] regularTemplates) {
		RegularTemplates = regularTemplates;
	}

	public void setTemplates(ShortTemplate[] templates) {
		Templates = templates;
	}

	/**
	 * Each array goes through Arrays.toString, so an unset array prints "null" and an empty one
	 * prints "[]".
	 */
	@Override
	public String toString() {
		return "TemplatesExtendedWrapper [BillerProfiles="
				+ Arrays.toString(BillerProfiles) + ", LimitsInfo="
				+ LimitsInfo + ", Recipients=" + Arrays.toString(Recipients)
				+ ", RegularTemplates=" + Arrays.toString(RegularTemplates)
				+ ", Templates=" + Arrays.toString(Templates) + "]";
	}
}
