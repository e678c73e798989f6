/*
 * Holds the array of Field entries from the fields-for-recipient reply, null until setFields runs.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Field;

public class GetFieldsForRecipientResponse extends ApiResponse {
	
	private Field[] Fields;

	public Field[] getFields() {
		return Fields;
	}

	public void setFields(Field[] fields) {
		Fields = fields;
	}
}
