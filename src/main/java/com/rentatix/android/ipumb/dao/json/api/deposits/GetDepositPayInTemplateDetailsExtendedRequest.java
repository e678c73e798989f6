/*
 * Request that carries one template id. getResponseClass names
 * GetDepositPayInTemplateDetailsExtendedResponse and getRestUrl returns a relative path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositPayInTemplateDetailsExtendedRequest extends
		ApiRequest {

	private Long TemplateId;
	
	public Long getTemplateId() {
		return TemplateId;
	}

	public GetDepositPayInTemplateDetailsExtendedRequest()
	{
		// Reference fields already start as null in Java, so this assignment only makes the unset
		// state explicit.
		TemplateId = null;
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositPayInTemplateDetailsExtendedResponse.class;
	}

	@Override
	public String getRestUrl() {
		// Unlike most paths in this package, this one keeps mixed case after the service name.
		return "Deposits.svc/GetDepositPayInTemplateDetailsExtended";
	}
	
	public void setTemplateId(Long templateId) {
		TemplateId = templateId;
	}

	
}
