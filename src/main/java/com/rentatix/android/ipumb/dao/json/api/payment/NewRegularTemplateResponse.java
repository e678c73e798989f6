/*
 * Reply type for NewRegularTemplateRequest. All of its fields are inherited from
 * ActiveOperationResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class NewRegularTemplateResponse extends ActiveOperationResponse {

	public NewRegularTemplateResponse() {
		super();
	}
}
