/*
 * Holds one detailed bank operation as 25 nullable values: amounts, dates, type, status,
 * description, and six matching account, bank, code and name fields for each of the sender and the
 * receiver. Each getter and setter reads or replaces one field with no checks, conversion or
 * default, so a field never set stays null. Amounts and dates are Strings, so no parsing, rounding
 * or currency arithmetic happens here, and values come back exactly as stored. toString joins
 * every field into one readable line.
 */
package com.rentatix.android.ipumb.model.payments;

public class Operation {
	
	/**
	 * Amount, CommissionAmount and OriginalAmount are text, so comparing or summing them means
	 * parsing them first; the class never does.
	 */
	private String Amount;
	/**
	 * Boxed Long, so it is null until set, and unboxing a null into a long throws
	 * NullPointerException.
	 */
	private Long BankOperationId;
	private String CommissionAmount;
	private String Currency;
	private String Description;
	/**
	 * A three-state flag: true, false or null for not set. A test such as if
	 * (getIsOperationByCardFlag()) throws NullPointerException on null, while
	 * Boolean.TRUE.equals(...) treats null as false.
	 */
	private Boolean IsOperationByCardFlag;
	private Integer No;
	/**
	 * OperationDate and PostingDate are free-form Strings, so comparing two of them compares text,
	 * not dates.
	 */
	private String OperationDate;
	private String OperationType;
	/**
	 * OriginalAmount pairs with OriginalAmountCurrency, apart from Amount and Currency; the class
	 * keeps the two pairs independent and never converts between them.
	 */
	private String OriginalAmount;
	private String OriginalAmountCurrency;
	private String PostingDate;
	/**
	 * The six Receiver fields mirror the six Sender fields name for name, and toString prints both
	 * groups in the same order.
	 */
	private String ReceiverAccountNumber;
	private String ReceiverBankName;
	private String ReceiverMfoBankCode;
	private String ReceiverName;
	private String ReceiverOkpo;
	private String ReceiverTaxId;
	private String SenderAccountNumber;
	private String SenderBankName;
	private String SenderMfoBankCode;
	private String SenderName;
	private String SenderOkpo;
	private String SenderTaxId;
	private String Status;
	/**
	 * Getters return the field as stored, null included; none supplies a default.
	 */
	public String getAmount() {
		return Amount;
	}
	public Long getBankOperationId() {
		return BankOperationId;
	}
	public String getCommissionAmount() {
		return CommissionAmount;
	}
	public String getCurrency() {
		return Currency;
	}
	public String getDescription() {
		return Description;
	}
	public Boolean getIsOperationByCardFlag() {
		return IsOperationByCardFlag;
	}
	public Integer getNo() {
		return No;
	}
	public String getOperationDate() {
		return OperationDate;
	}
	public String getOperationType() {
		return OperationType;
	}
	public String getOriginalAmount() {
		return OriginalAmount;
	}
	public String getOriginalAmountCurrency() {
		return OriginalAmountCurrency;
	}
	public String getPostingDate() {
		return PostingDate;
	}
	public String getReceiverAccountNumber() {
		return ReceiverAccountNumber;
	}
	public String getReceiverBankName() {
		return ReceiverBankName;
	}
	public String getReceiverMfoBankCode() {
		return ReceiverMfoBankCode;
	}
	public String getReceiverName() {
		return ReceiverName;
	}
	public String getReceiverOkpo() {
		return ReceiverOkpo;
	}
	public String getReceiverTaxId() {
		return ReceiverTaxId;
	}
	public String getSenderAccountNumber() {
		return SenderAccountNumber;
	}
	public String getSenderBankName() {
		return SenderBankName;
	}
	public String getSenderMfoBankCode() {
		return SenderMfoBankCode;
	}
	public String getSenderName() {
		return SenderName;
	}
	public String getSenderOkpo() {
		return SenderOkpo;
	}
	public String getSenderTaxId() {
		return SenderTaxId;
	}
	public String getStatus() {
		return Status;
	}
	/**
	 * Setters accept any value, null or empty included, and overwrite the field without
	 * validation.
	 */
	public void setAmount(String amount) {
		Amount = amount;
	}
	public void setBankOperationId(Long bankOperationId) {
		BankOperationId = bankOperationId;
	}
	public void setCommissionAmount(String commissionAmount) {
		CommissionAmount = commissionAmount;
	}
	public void setCurrency(String currency) {
		Currency = currency;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setIsOperationByCardFlag(Boolean isOperationByCardFlag) {
		IsOperationByCardFlag = isOperationByCardFlag;
	}
	public void setNo(Integer no) {
		No = no;
	}
	public void setOperationDate(String operationDate) {
		OperationDate = operationDate;
	}
	public void setOperationType(String operationType) {
		OperationType = operationType;
	}
	public void setOriginalAmount(String originalAmount) {
		OriginalAmount = originalAmount;
	}
	public void setOriginalAmountCurrency(String originalAmountCurrency) {
		OriginalAmountCurrency = originalAmountCurrency;
	}
	public void setPostingDate(String postingDate) {
		PostingDate = postingDate;
	}
	public void setReceiverAccountNumber(String receiverAccountNumber) {
		ReceiverAccountNumber = receiverAccountNumber;
	}
	public void setReceiverBankName(String receiverBankName) {
		ReceiverBankName = receiverBankName;
	}
	public void setReceiverMfoBankCode(String receiverMfoBankCode) {
		ReceiverMfoBankCode = receiverMfoBankCode;
	}
	public void setReceiverName(String receiverName) {
		ReceiverName = receiverName;
	}
	public void setReceiverOkpo(String receiverOkpo) {
		ReceiverOkpo = receiverOkpo;
	}
	public void setReceiverTaxId(String receiverTaxId) {
		ReceiverTaxId = receiverTaxId;
	}
	public void setSenderAccountNumber(String senderAccountNumber) {
		SenderAccountNumber = senderAccountNumber;
	}
	public void setSenderBankName(String senderBankName) {
		SenderBankName = senderBankName;
	}
	public void setSenderMfoBankCode(String senderMfoBankCode) {
		SenderMfoBankCode = senderMfoBankCode;
	}
	public void setSenderName(String senderName) {
		SenderName = senderName;
	}
	public void setSenderOkpo(String senderOkpo) {
		SenderOkpo = senderOkpo;
	}
	public void setSenderTaxId(String senderTaxId) {
		SenderTaxId = senderTaxId;
	}
	public void setStatus(String status) {
		Status = status;
	}
	@Override
	public String toString() {
		// Concatenation prints a null field as the text null, so unset fields never make this
		// throw; fields appear in declaration order under their exact names.
		return "Operation [Amount=" + Amount + ", BankOperationId="
				+ BankOperationId + ", CommissionAmount=" + CommissionAmount
				+ ", Currency=" + Currency + ", Description=" + Description
				+ ", IsOperationByCardFlag=" + IsOperationByCardFlag + ", No="
				+ No + ", OperationDate=" + OperationDate + ", OperationType="
				+ OperationType + ", OriginalAmount=" + OriginalAmount
				+ ", OriginalAmountCurrency=" + OriginalAmountCurrency
				+ ", PostingDate=" + PostingDate + ", ReceiverAccountNumber="
				+ ReceiverAccountNumber + ", ReceiverBankName="
				+ ReceiverBankName + ", ReceiverMfoBankCode="
				+ ReceiverMfoBankCode + ", ReceiverName=" + ReceiverName
				+ ", ReceiverOkpo=" + ReceiverOkpo + ", ReceiverTaxId="
				+ ReceiverTaxId + ", SenderAccountNumber="
				+ SenderAccountNumber + ", SenderBankName=" + SenderBankName
				+ ", SenderMfoBankCode=" + SenderMfoBankCode + ", SenderName="
				+ SenderName + ", SenderOkpo=" + SenderOkpo + ", SenderTaxId="
				+ SenderTaxId + ", Status=" + Status + "]";
	}
	
	
}
