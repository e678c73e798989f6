/*
 * Describes a call to the Payments.svc/DeleteTemplate endpoint that carries one template id and
 * names the base ApiResponse as its reply type, so no result fields beyond the base response are
 * read.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DeleteTemplateRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/DeleteTemplate";
	}
	
	private Long TemplateId;

	public Long getTemplateId() {
		return TemplateId;
	}

	public void setTemplateId(Long templateId) {
		TemplateId = templateId;
	}

}
