/*
 * Sends a new name for a template to Accounts.svc/modifytemplatename and names only the plain
 * ApiResponse as its reply. It carries TemplateId, a TemplateType code and NewName, each null
 * until its setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RenameTemplateRequest extends ApiRequest {

	private Long TemplateId = null;

	private String NewName = null;

	/**
	 * Boxed Short, so an unset type (null) stays distinct from type code 0.
	 */
	private Short TemplateType = null;

	public String getNewName() {
		return NewName;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/modifytemplatename";
	}

	public Long getTemplateId() {
		return TemplateId;
	}

	public Short getTemplateType() {
		return TemplateType;
	}

	public void setNewName(String newName) {
		NewName = newName;
	}

	public void setTemplateId(Long templateId) {
		TemplateId = templateId;
	}

	public void setTemplateType(Short templateType) {
		TemplateType = templateType;
	}

}
