/*
 * Carries an auction's id, name and currency id as nullable fields set through plain setters;
 * toString lists all three, printing "null" for any that is unset.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositAuction {

	private String CurrencyId = null;
	private Long Id = null;
	private String Name = null;

	public String getCurrencyId() {
		return CurrencyId;
	}

	public Long getId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setName(String name) {
		Name = name;
	}

	@Override
	public String toString() {
		return "DepositAuction [CurrencyId=" + CurrencyId + ", Id=" + Id
				+ ", Name=" + Name + "]";
	}

}
