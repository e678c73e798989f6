/*
 * Request for Payments.svc/GetTemplateDetails that takes one template id, with the reply read as
 * TemplateDetailsResponse. The id is a boxed Long and stays null until setTemplateId runs.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TemplateDetailsRequest extends ApiRequest {
	
	private Long TemplateId;

	public TemplateDetailsRequest() {
		super();
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TemplateDetailsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetTemplateDetails";
	}

	public Long getTemplateId() {
		return TemplateId;
	}

	public void setTemplateId(Long templateId) {
		TemplateId = templateId;
	}
}
