/*
 * Reply to TemplatesAndRegularTransfersRequest that holds three arrays (biller profiles, regular
 * templates and short templates) and a redirect-error flag. Each array is stored and returned by
 * reference, and each value is null until it is set. TemplatesExtendedResponse has the same three
 * arrays but not the flag.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.BillerProfile;
import com.rentatix.android.ipumb.model.payments.RegularTemplate;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;

public class TemplatesAndRegularTransfersResponse extends ApiResponse {

	private BillerProfile[] BillerProfiles;
	/**
	 * This is a boxed Boolean that may be null. Test it with Boolean.TRUE.equals rather than
	 * unboxing it, which would throw on null.
	 */
	private Boolean IsRedirectError;
	/**
	 * Null rather than empty when it is not set, as are the other arrays here. Check for null
	 * before reading the length.
	 */
	private RegularTemplate[] RegularTemplates;
	private ShortTemplate[] Templates;

	public TemplatesAndRegularTransfersResponse() {
		super();
	}

	public BillerProfile[] getBillerProfiles() {
		return BillerProfiles;
	}

	public Boolean getIsRedirectError() {
		return IsRedirectError;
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

	public void setIsRedirectError(Boolean isRedirectError) {
		IsRedirectError = isRedirectError;
	}

	public void setRegularTemplates(RegularTemplate[] regularTemplates) {
		RegularTemplates = regularTemplates;
	}

	public void setTemplates(ShortTemplate[] templates) {
		Templates = templates;
	}
}
