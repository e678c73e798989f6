/*
 * Holds a template record linked to a deposit: account id and number, amount and currency id as
 * text, a deposit id, its own id, a name, a Long No and a RegularPayment. It can be built empty,
 * with every field null, or with all nine values at once, and each field can later be replaced
 * through its setter. toString prints every field for logging.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.RegularPayment;

public class DepositPayinTemplate {

	private Long AccountId;
	private String AccountNumber;
	private String Amount;
	private String CurrencyId;
	private Long DepositId;
	private Long Id;
	private String Name;
	private Long No;
	/**
	 * This field is named like the RegularPayment type, so within this class the simple name
	 * RegularPayment in an expression resolves to the field; reach the type's static members
	 * through its full package name.
	 */
	private RegularPayment RegularPayment;

	public DepositPayinTemplate() {
		AccountId = null;
		AccountNumber = null;
		Amount = null;
		CurrencyId = null;
		DepositId = null;
		Id = null;
		Name = null;
		No = null;
		RegularPayment = null;
	}

	/**
	 * Arguments are assigned unchecked, in the order given. Several share a type (Long accountId,
	 * depositId, id and no; String accountNumber, amount, currencyId and name), so swapped
	 * arguments, for example depositId passed where accountId belongs, compile without complaint.
	 */
	public DepositPayinTemplate(Long accountId, String accountNumber,
			String amount, String currencyId, Long depositId, Long id,
			String name, Long no, RegularPayment regularPayment) {
		AccountId = accountId;
		AccountNumber = accountNumber;
		Amount = amount;
		CurrencyId = currencyId;
		DepositId = depositId;
		Id = id;
		Name = name;
		No = no;
		RegularPayment = regularPayment;
	}

	public Long getAccountId() {
		return AccountId;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public String getAmount() {
		return Amount;
	}

	public String getCurrencyId() {
		return CurrencyId;
	}

	public Long getDepositId() {
		return DepositId;
	}

	public Long getId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public Long getNo() {
		return No;
	}

	public RegularPayment getRegularPayment() {
		return RegularPayment;
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setNo(Long no) {
		No = no;
	}

	/**
	 * Stores the reference itself, so later changes to the passed RegularPayment show through
	 * getRegularPayment.
	 */
	public void setRegularPayment(RegularPayment regularPayment) {
		RegularPayment = regularPayment;
	}
	
	@Override
	public String toString() {
		return "DepositPayinTemplate [AccountId=" + AccountId
				+ ", AccountNumber=" + AccountNumber + ", Amount=" + Amount
				+ ", CurrencyId=" + CurrencyId + ", DepositId=" + DepositId
				+ ", Id=" + Id + ", Name=" + Name + ", No=" + No
				+ ", RegularPayment=" + RegularPayment + "]";
	}

}
