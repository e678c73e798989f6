/*
 * Sends a template id to the DeleteDepositPayInTemplate endpoint and reads the reply as a plain
 * ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DeleteDepositPayInTemplateRequest extends ApiRequest
{
	private Long TemplateId = null;

	@Override
	public String getRestUrl()
	{
		// This path is mixed case, unlike the other paths in this package, so keep it exactly as
		// written.
		return "Deposits.svc/DeleteDepositPayInTemplate";
	}

	public Long getTemplateId()
	{
		return TemplateId;
	}

	public void setTemplateId(Long templateId)
	{
		TemplateId = templateId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return ApiResponse.class;
	}
}
