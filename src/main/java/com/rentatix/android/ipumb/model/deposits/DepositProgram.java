/*
 * Describes one deposit program as a mutable bean: capitalization text and code, cash-in and
 * withdraw text, an array of DepositCondition, an id, a name, a site link, a status, and minimum
 * amounts for EUR, UAH and USD. Each minimum is held twice, once as display text and once as a
 * Long, and nothing ties the two together. Fields start null and change only through setters.
 * toString prints them all, expanding the conditions array element by element.
 */
package com.rentatix.android.ipumb.model.deposits;

import java.util.Arrays;

public class DepositProgram {

	private String Capitalization = null;
	private String CapitalizationCode = null;
	private String CashIn = null;
	/**
	 * The array is stored and returned by reference: setConditions keeps the caller's array and
	 * getConditions hands back that same array, so writing into either one changes this program's
	 * conditions. Null means no array was ever set, which is not the same as an empty array.
	 */
	private DepositCondition[] Conditions = null;
	private Long Id = null;
	/**
	 * Text and Long forms of each minimum are set independently. Setting MinDepositAmountEUR
	 * leaves MinDepositAmountEURNumber as it was, so callers must set both, or read only the one
	 * they rely on.
	 */
	private String MinDepositAmountEUR = null;
	/**
	 * A Long holds whole numbers only, and unboxing it while null throws NullPointerException.
	 */
	private Long MinDepositAmountEURNumber = null;
	private String MinDepositAmountUAH = null;
	private Long MinDepositAmountUAHNumber = null;
	private String MinDepositAmountUSD = null;
	private Long MinDepositAmountUSDNumber = null;
	private String Name = null;
	/**
	 * Kept as plain text; nothing here checks that the value is a well-formed link.
	 */
	private String SiteLink = null;
	private String Status = null;
	private String Withdraw = null;

	public String getCapitalization() {
		return Capitalization;
	}

	public String getCapitalizationCode() {
		return CapitalizationCode;
	}

	public String getCashIn() {
		return CashIn;
	}

	public DepositCondition[] getConditions() {
		return Conditions;
	}

	public Long getId() {
		return Id;
	}

	public String getMinDepositAmountEUR() {
		return MinDepositAmountEUR;
	}

	public Long getMinDepositAmountEURNumber() {
		return MinDepositAmountEURNumber;
	}

	public String getMinDepositAmountUAH() {
		return MinDepositAmountUAH;
	}

	public Long getMinDepositAmountUAHNumber() {
		return MinDepositAmountUAHNumber;
	}

	public String getMinDepositAmountUSD() {
		return MinDepositAmountUSD;
	}

	public Long getMinDepositAmountUSDNumber() {
		return MinDepositAmountUSDNumber;
	}

	public String getName() {
		return Name;
	}

	public String getSiteLink() {
		return SiteLink;
	}

	public String getStatus() {
		return Status;
	}

	public String getWithdraw() {
		return Withdraw;
	}

	public void setCapitalization(String capitalization) {
		Capitalization = capitalization;
	}

	public void setCapitalizationCode(String capitalizationCode) {
		CapitalizationCode = capitalizationCode;
	}

	public void setCashIn(String cashIn) {
		CashIn = cashIn;
	}

	public void setConditions(DepositCondition[] conditions) {
		Conditions = conditions;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setMinDepositAmountEUR(String minDepositAmountEUR) {
		MinDepositAmountEUR = minDepositAmountEUR;
	}

	public void setMinDepositAmountEURNumber(Long minDepositAmountEURNumber) {
		MinDepositAmountEURNumber = minDepositAmountEURNumber;
	}

	public void setMinDepositAmountUAH(String minDepositAmountUAH) {
		MinDepositAmountUAH = minDepositAmountUAH;
	}

	public void setMinDepositAmountUAHNumber(Long minDepositAmountUAHNumber) {
		MinDepositAmountUAHNumber = minDepositAmountUAHNumber;
	}

	public void setMinDepositAmountUSD(String minDepositAmountUSD) {
		MinDepositAmountUSD = minDepositAmountUSD;
	}

	public void setMinDepositAmountUSDNumber(Long minDepositAmountUSDNumber) {
		MinDepositAmountUSDNumber = minDepositAmountUSDNumber;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setSiteLink(String siteLink) {
		SiteLink = siteLink;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setWithdraw(String withdraw) {
		Withdraw = withdraw;
	}

	@Override
	public String toString() {
		// Arrays.toString prints null for a null Conditions and [] for an empty one; otherwise it
		// prints each element's toString between brackets, for example [a, b].
		return "DepositProgram [Capitalization=" + Capitalization
				+ ", CapitalizationCode=" + CapitalizationCode + ", CashIn="
				+ CashIn + ", Conditions="
				+ Arrays.toString(Conditions) + ", Id=" + Id
				+ ", MinDepositAmountEUR=" + MinDepositAmountEUR
				+ ", MinDepositAmountEURNumber=" + MinDepositAmountEURNumber
				+ ", MinDepositAmountUAH=" + MinDepositAmountUAH
				+ ", MinDepositAmountUAHNumber=" + MinDepositAmountUAHNumber
				+ ", MinDepositAmountUSD=" + MinDepositAmountUSD
				+ ", MinDepositAmountUSDNumber=" + MinDepositAmountUSDNumber
				+ ", Name=" + Name + ", SiteLink=" + SiteLink + ", Status="
				+ Status + ", Withdraw=" + Withdraw + "]";
	}

}
