/*
 * Groups private fields for identifiers, account, currency, a minimum and maximum amount held as
 * Long, and a category.
 */
package com.rentatix.android.ipumb.phone.data;

public class TransferDetails {

	private String pkId;
	private String clientId;
	private String account;
	private String currency;
	private Long minAmount;
	private Long maxAmount;
	private String category;
	
	public void reset(){
	}
	
	public void clear(){
	}

}
