/*
 * Request for Payments.svc/GetTemplatesList that takes an IsRegular flag, with the reply read as
 * TemplatesListResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TemplatesListRequest extends ApiRequest {
	
	/**
	 * This is a boxed Boolean, so an unset request holds null rather than false.
	 */
	private Boolean IsRegular;
	
	public TemplatesListRequest() {
		super();
	}

	public Boolean getIsRegular() {
		return IsRegular;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetTemplatesList";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TemplatesListResponse.class;
	}

	public void setIsRegular(Boolean isRegular) {
		IsRegular = isRegular;
	}
}
