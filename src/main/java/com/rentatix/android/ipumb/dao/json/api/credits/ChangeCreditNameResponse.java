/*
 * Reply type for renaming a credit; it adds no fields to ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class ChangeCreditNameResponse extends ApiResponse {
}
