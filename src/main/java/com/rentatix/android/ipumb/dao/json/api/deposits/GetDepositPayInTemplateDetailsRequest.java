/*
 * Request carrying one template id. getResponseClass names GetDepositPayInTemplateDetailsResponse
 * and getRestUrl returns a lower-case relative path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositPayInTemplateDetailsRequest extends ApiRequest {

	private Long TemplateId;
	
	public Long getTemplateId() {
		return TemplateId;
	}

	public GetDepositPayInTemplateDetailsRequest()
	{
		// Until setTemplateId is called, getTemplateId returns this null.
		TemplateId = null;
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositPayInTemplateDetailsResponse.class;
	}

	public String getRestUrl()
	{
		return "Deposits.svc/getdepositpayintemplatedetails";
	}
	
	public void setTemplateId(Long templateId) {
		TemplateId = templateId;
	}
	
	
	
}
