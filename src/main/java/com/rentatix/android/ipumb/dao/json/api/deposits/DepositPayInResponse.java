/*
 * Names the depositpayin reply type while adding nothing to ActiveOperationResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class DepositPayInResponse extends ActiveOperationResponse
{
}
