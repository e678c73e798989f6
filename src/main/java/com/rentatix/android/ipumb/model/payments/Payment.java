/*
 * Describes one payment in a history list: amount, commission, currency id, description, source
 * and recipient accounts, bank name and code, date, type, status and two Boolean switches. Every
 * field is set and read through plain accessors with no checks, so any value can be null or empty.
 * Codes and formatted forms sit side by side, such as OperationTypeCode and
 * OperationTypeFormatted, and nothing here derives one from the other. toString lists all
 * seventeen fields.
 */
package com.rentatix.android.ipumb.model.payments;

public class Payment {
	
	private String Amount;
	private String BankName;
	/**
	 * Nullable Long identifier; the same name appears on Operation, but nothing in this class
	 * links the two.
	 */
	private Long BankOperationId;
	/**
	 * Commision is text like Amount; no total of amount plus commission is computed here.
	 */
	private String Commision;
	/**
	 * CurrencyId is stored as given and never looked up or checked.
	 */
	private String CurrencyId;
	private String Description;
	/**
	 * EnableCancel and EnabledPaymentDetails are nullable Booleans; reading a null one in an if
	 * condition throws NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
	 */
	private Boolean EnableCancel;
	private Boolean EnabledPaymentDetails;
	private String FromAccountNumber;
	private String MfoBankCode;
	private String OperationDate;
	/**
	 * OperationTypeCode and OperationTypeFormatted are set separately, so changing one leaves the
	 * other as it was.
	 */
	private String OperationTypeCode;
	private String OperationTypeFormatted;
	private String RecipientAccountNumber;
	/**
	 * RecipientId is a Long, while RecipientAccountNumber and RecipientNameFormatted are text; the
	 * three are independent fields.
	 */
	private Long RecipientId;
	private String RecipientNameFormatted;
	private String StatusCode;
	
	public String getAmount() {
		return Amount;
	}
	public String getBankName() {
		return BankName;
	}
	public Long getBankOperationId() {
		return BankOperationId;
	}
	public String getCommision() {
		return Commision;
	}
	public String getCurrencyId() {
		return CurrencyId;
	}
	public String getDescription() {
		return Description;
	}
	public Boolean getEnableCancel() {
		return EnableCancel;
	}
	public Boolean getEnabledPaymentDetails() {
		return EnabledPaymentDetails;
	}
	public String getFromAccountNumber() {
		return FromAccountNumber;
	}
	public String getMfoBankCode() {
		return MfoBankCode;
	}
	public String getOperationDate() {
		return OperationDate;
	}
	public String getOperationTypeCode() {
		return OperationTypeCode;
	}
	public String getOperationTypeFormatted() {
		return OperationTypeFormatted;
	}
	public String getRecipientAccountNumber() {
		return RecipientAccountNumber;
	}
	public Long getRecipientId() {
		return RecipientId;
	}
	public String getRecipientNameFormatted() {
		return RecipientNameFormatted;
	}
	public String getStatusCode() {
		return StatusCode;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public void setBankName(String bankName) {
		BankName = bankName;
	}
	public void setBankOperationId(Long bankOperationId) {
		BankOperationId = bankOperationId;
	}
	public void setCommision(String commision) {
		Commision = commision;
	}
	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setEnableCancel(Boolean enableCancel) {
		EnableCancel = enableCancel;
	}
	public void setEnabledPaymentDetails(Boolean enabledPaymentDetails) {
		EnabledPaymentDetails = enabledPaymentDetails;
	}
	public void setFromAccountNumber(String fromAccountNumber) {
		FromAccountNumber = fromAccountNumber;
	}
	public void setMfoBankCode(String mfoBankCode) {
		MfoBankCode = mfoBankCode;
	}
	public void setOperationDate(String operationDate) {
		OperationDate = operationDate;
	}
	public void setOperationTypeCode(String operationTypeCode) {
		OperationTypeCode = operationTypeCode;
	}
	public void setOperationTypeFormatted(String operationTypeFormatted) {
		OperationTypeFormatted = operationTypeFormatted;
	}
	public void setRecipientAccountNumber(String recipientAccountNumber) {
		RecipientAccountNumber = recipientAccountNumber;
	}
	public void setRecipientId(Long recipientId) {
		RecipientId = recipientId;
	}
	public void setRecipientNameFormatted(String recipientNameFormatted) {
		RecipientNameFormatted = recipientNameFormatted;
	}
	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	@Override
	public String toString() {
		// Null fields print as the text null; the output is one line in declaration order.
		return "Payment [Amount=" + Amount + ", BankName=" + BankName
				+ ", BankOperationId=" + BankOperationId + ", Commision="
				+ Commision + ", CurrencyId=" + CurrencyId + ", Description="
				+ Description + ", EnableCancel=" + EnableCancel
				+ ", EnabledPaymentDetails=" + EnabledPaymentDetails
				+ ", FromAccountNumber=" + FromAccountNumber
				+ ", MfoBankCode=" + MfoBankCode + ", OperationDate="
				+ OperationDate + ", OperationTypeCode=" + OperationTypeCode
				+ ", OperationTypeFormatted=" + OperationTypeFormatted
				+ ", RecipientAccountNumber=" + RecipientAccountNumber
				+ ", RecipientId=" + RecipientId + ", RecipientNameFormatted="
				+ RecipientNameFormatted + ", StatusCode=" + StatusCode + "]";
	}


	
}
