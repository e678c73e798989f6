/*
 * Sends a whole DepositConstructor object to newdepositconstructor and reads the reply as a
 * generic ActiveOperationResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositConstructor;

public class NewDepositConstructorRequest extends ApiRequest
{
	/**
	 * The object set here is stored by reference, so later changes the caller makes to it show
	 * through this request.
	 */
	private DepositConstructor Constructor = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositconstructor";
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
		return ActiveOperationResponse.class;
	}
}
