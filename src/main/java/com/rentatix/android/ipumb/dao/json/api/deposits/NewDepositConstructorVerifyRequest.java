/*
 * Sends the same DepositConstructor payload as NewDepositConstructorRequest to
 * newdepositconstructorverify, and expects only a base ApiResponse back.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositConstructor;

public class NewDepositConstructorVerifyRequest extends ApiRequest
{
	private DepositConstructor Constructor = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositconstructorverify";
	}

	public DepositConstructor getConstructor()
	{
		return Constructor;
	}

	public void setConstructor(DepositConstructor constructor)
	{
		Constructor = constructor;
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		// With the base type, the verify step reads no operation data from the reply, only what
		// ApiResponse holds.
		return ApiResponse.class;
	}
}
