/*
 * An empty ActiveOperationResponse subtype naming the prolongatedeposit reply.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class ProlongateDepositResponse extends ActiveOperationResponse
{
}
