/*
 * Reply to TemplateDetailsRequest that holds a Template and its Field array. Both are stored by
 * reference and stay null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.Template;

public class TemplateDetailsResponse extends ApiResponse {

	private Field[] Fields;
	/**
	 * The field has the same name as its type. Java resolves the name by context, so declarations
	 * that use Template still mean the model class.
	 */
	private Template Template;

	public TemplateDetailsResponse() {
		super();
	}

	public Field[] getFields() {
		return Fields;
	}

	public Template getTemplate() {
		return Template;
	}

	public void setFields(Field[] fields) {
		Fields = fields;
	}

	public void setTemplate(Template template) {
		Template = template;
	}
}
