/*
 * Holds one template's details as a mutable bean: amount, currency id, date, description and names
 * as text, ids as Long, a Short TemplateType, the sender account as both text and id, a
 * RegularPayment, and account and deposit links. Every field starts null and changes only through
 * its setter, and toString reports all fourteen fields.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.RegularPayment;

public class DepositPayinTemplateDetails {

	private String Amount = null;
	private String CurrencyId = null;
	/**
	 * Date is a String, not a date type; no format is enforced and the value is never parsed here.
	 */
	private String Date = null;
	private String Description = null;
	private Long Id = null;
	private String Name = null;
	private String ReceiverName = null;
	/**
	 * As in DepositPayinTemplate, this field's name hides the RegularPayment type in expressions
	 * inside the class.
	 */
	private RegularPayment RegularPayment = null;
	/**
	 * The text SenderAccount and SenderAccountId are set separately and can disagree; the same
	 * goes for AccountNumber and AccountId below.
	 */
	private String SenderAccount = null;
	private Long SenderAccountId = null;
	/**
	 * Boxed Short, so it is null until set, and unboxing it to short while null throws
	 * NullPointerException. The meaning of each value is not defined in this class.
	 */
	private Short TemplateType = null;
	private Long AccountId = null;
	private String AccountNumber = null;
	private Long DepositId = null;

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

	public String getDate() {
		return Date;
	}
	
	public Long getDepositId() {
		return DepositId;
	}

	public String getDescription() {
		return Description;
	}

	public Long getId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public String getReceiverName() {
		return ReceiverName;
	}

	public RegularPayment getRegularPayment() {
		return RegularPayment;
	}

	public String getSenderAccount() {
		return SenderAccount;
	}

	public Long getSenderAccountId() {
		return SenderAccountId;
	}

	public Short getTemplateType() {
		return TemplateType;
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

	public void setDate(String date) {
		Date = date;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setReceiverName(String receiverName) {
		ReceiverName = receiverName;
	}

	public void setRegularPayment(RegularPayment regularPayment) {
		RegularPayment = regularPayment;
	}

	public void setSenderAccount(String senderAccount) {
		SenderAccount = senderAccount;
	}

	public void setSenderAccountId(Long senderAccountId) {
		SenderAccountId = senderAccountId;
	}

	public void setTemplateType(Short templateType) {
		TemplateType = templateType;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order, so AccountId, AccountNumber and DepositId come last
		// even though their getters are listed first.
		return "DepositPayinTemplateDetails [Amount=" + Amount
				+ ", CurrencyId=" + CurrencyId + ", Date=" + Date
				+ ", Description=" + Description + ", Id=" + Id + ", Name="
				+ Name + ", ReceiverName=" + ReceiverName
				+ ", RegularPayment=" + RegularPayment + ", SenderAccount="
				+ SenderAccount + ", SenderAccountId=" + SenderAccountId
				+ ", TemplateType=" + TemplateType + ", AccountId="
				+ AccountId + ", AccountNumber=" + AccountNumber
				+ ", DepositId=" + DepositId + "]";
	}

}
