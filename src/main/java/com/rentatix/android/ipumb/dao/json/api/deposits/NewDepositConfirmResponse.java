/*
 * Adds one DepositId to ApiResponse and serves as NewDepositConfirmRequest's reply type; the id is
 * null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class NewDepositConfirmResponse extends ApiResponse
{
	private Long DepositId;

	public Long getDepositId()
	{
		return DepositId;
	}

	public void setDepositId(Long depositId)
	{
		DepositId = depositId;
	}
}
