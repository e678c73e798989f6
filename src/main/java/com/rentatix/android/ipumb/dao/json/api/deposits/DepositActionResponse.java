/*
 * An ActiveOperationResponse subtype that declares no fields or methods of its own.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class DepositActionResponse extends ActiveOperationResponse
{
}
