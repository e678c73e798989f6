/*
 * Reply to TemplatesExtendedRequest. It has the same biller profile, regular template and short
 * template arrays as TemplatesAndRegularTransfersResponse, and it adds a limits info string and a
 * ShortRecipientInfo array. It has no redirect-error flag. Each value is stored by reference and
 * is null until its setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.BillerProfile;
import com.rentatix.android.ipumb.model.payments.RegularTemplate;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;

public class TemplatesExtendedResponse extends ApiResponse {

	private BillerProfile[] BillerProfiles;
	/**
	 * Plain text that this class does not parse or format.
	 */
	private String LimitsInfo;
	/**
	 * Uses the same ShortRecipientInfo element type as RecipientsExtendedResponse, so code that
	 * handles one list can handle this one.
	 */
	private ShortRecipientInfo[] Recipients;
	private RegularTemplate[] RegularTemplates;
	private ShortTemplate[] Templates;

	public TemplatesExtendedResponse() {
		super();
	}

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
}
