/*
 * Asks Accounts.svc/gettemplatedetails for one template by TemplateId; the reply class is
 * GetTemplateResponse, which holds a single Template.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetTemplateRequest extends ApiRequest {

	/**
	 * No explicit initialiser, but as an object field it is still null until setTemplateId runs.
	 */
	private Long TemplateId;

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetTemplateResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/gettemplatedetails";
	}

	public Long getTemplateId() {
		return TemplateId;
	}

	public void setTemplateId(Long templateId) {
		this.TemplateId = templateId;
	}

}
