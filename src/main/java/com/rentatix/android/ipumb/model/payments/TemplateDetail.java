/*
 * Pairs one Template with the array of Field entries that belong to it. toString prints the array
 * element by element through Arrays.toString, or "null" when no array is set.
 */
package com.rentatix.android.ipumb.model.payments;

import java.util.Arrays;

public class TemplateDetail {
	private Field[] Fields;
	private Template template;

	public Field[] getFields() {
		return Fields;
	}

	public Template getTemplate() {
		return template;
	}

	public void setFields(Field[] fields) {
		Fields = fields;
	}

	public void setTemplate(Template template) {
		this.template = template;
	}

	@Override
	public String toString() {
		return "TemplateDetail [Fields=" + Arrays.toString(Fields)
				+ ", template=" + template + "]";
	}
}
