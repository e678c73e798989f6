/*
 * Describes one account: agreement, branch, bank code, name, number, currency, id, service
 * condition, the Balance, AvailableFunds and Holds figures, and a nested CreditLimit. These
 * figures are Strings, and AvailableFunds is stored as given, never derived from Balance, Holds or
 * CreditLimit. Accessors check nothing and hand over the same references.
 */
package com.rentatix.android.ipumb.model.payments;

public class SenderAccount {
	
	private String Agreement;
	private String AvailableFunds;
	private String Balance;
	private String Branch;
	/**
	 * The field is named like its type; in expressions the bare name CreditLimit refers to this
	 * field, not the class.
	 */
	private CreditLimit CreditLimit;
	private String Currency;
	private String Holds;
	/**
	 * Nullable Long; unboxing it before it is set throws NullPointerException.
	 */
	private Long Id;
	private String Mfo;
	private String Name;
	private String Number;
	private String ServiceCondition;
	
	public String getAgreement() {
		return Agreement;
	}
	public String getAvailableFunds() {
		return AvailableFunds;
	}
	public String getBalance() {
		return Balance;
	}
	public String getBranch() {
		return Branch;
	}
	public CreditLimit getCreditLimit() {
		return CreditLimit;
	}
	public String getCurrency() {
		return Currency;
	}
	public String getHolds() {
		return Holds;
	}
	public Long getId() {
		return Id;
	}
	public String getMfo() {
		return Mfo;
	}
	public String getName() {
		return Name;
	}
	public String getNumber() {
		return Number;
	}
	public String getServiceCondition() {
		return ServiceCondition;
	}
	public void setAgreement(String agreement) {
		Agreement = agreement;
	}
	public void setAvailableFunds(String availableFunds) {
		AvailableFunds = availableFunds;
	}
	public void setBalance(String balance) {
		Balance = balance;
	}
	public void setBranch(String branch) {
		Branch = branch;
	}
	public void setCreditLimit(CreditLimit creditLimit) {
		CreditLimit = creditLimit;
	}
	public void setCurrency(String currency) {
		Currency = currency;
	}
	public void setHolds(String holds) {
		Holds = holds;
	}
	public void setId(Long id) {
		Id = id;
	}
	public void setMfo(String mfo) {
		Mfo = mfo;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setNumber(String number) {
		Number = number;
	}
	public void setServiceCondition(String serviceCondition) {
		ServiceCondition = serviceCondition;
	}
	@Override
	public String toString() {
		// The nested CreditLimit is printed through its own toString, or as null when unset.
		return "SenderAccount [Agreement=" + Agreement + ", AvailableFunds="
				+ AvailableFunds + ", Balance=" + Balance + ", Branch="
				+ Branch + ", CreditLimit=" + CreditLimit + ", Currency="
				+ Currency + ", Holds=" + Holds + ", Id=" + Id + ", Mfo=" + Mfo
				+ ", Name=" + Name + ", Number=" + Number + ", ServiceCondition="
				+ ServiceCondition + "]";
	}

}
