/*
 * Holds the getauctions reply: an array of auctions plus three flags saying whether the amount
 * left, deposits left and to-date values are shown.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositAuctionInfo;

public class GetAuctionsResponse extends ApiResponse
{
	private DepositAuctionInfo[] Auctions = null;
	/**
	 * The flags are Boolean, not boolean, so each can be null, and unboxing a null one into
	 * boolean throws NullPointerException.
	 */
	private Boolean IsAmountLeftVisible = null;
	private Boolean IsDepositsLeftVisible = null;
	private Boolean IsToDateVisible = null;

	public DepositAuctionInfo[] getAuctions()
	{
		// Hands back the held array reference, which is null if the field was never set.
		return Auctions;
	}

	public Boolean getIsAmountLeftVisible()
	{
		return IsAmountLeftVisible;
	}

	public Boolean getIsDepositsLeftVisible()
	{
		return IsDepositsLeftVisible;
	}

	public Boolean getIsToDateVisible()
	{
		return IsToDateVisible;
	}

	public void setAuctions(DepositAuctionInfo[] auctions)
	{
		Auctions = auctions;
	}

	public void setIsAmountLeftVisible(Boolean isAmountLeftVisible)
	{
		IsAmountLeftVisible = isAmountLeftVisible;
	}

	public void setIsDepositsLeftVisible(Boolean isDepositsLeftVisible)
	{
		IsDepositsLeftVisible = isDepositsLeftVisible;
	}

	public void setIsToDateVisible(Boolean isToDateVisible)
	{
		IsToDateVisible = isToDateVisible;
	}
}
