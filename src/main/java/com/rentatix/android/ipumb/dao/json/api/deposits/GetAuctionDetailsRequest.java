/*
 * Asks getauctiondetails for one auction by id and maps the reply to GetAuctionDetailsResponse,
 * which holds the auction and its option lists.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAuctionDetailsRequest extends ApiRequest
{
	/**
	 * Null until setAuctionId is called.
	 */
	private Long AuctionId = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/getauctiondetails";
	}

	public Long getAuctionId()
	{
		return AuctionId;
	}

	public void setAuctionId(Long auctionId)
	{
		AuctionId = auctionId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return GetAuctionDetailsResponse.class;
	}
}
