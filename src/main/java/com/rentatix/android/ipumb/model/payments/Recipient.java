/*
 * Describes one recipient input field and its rules on top of BaseRecipient: a field id and name,
 * a format regular expression with its description, a maximum length, a mandatory flag, a
 * validation error text and confirmation settings. The class only stores these values; no method
 * here applies the regex, the length or the mandatory flag to any input. toString prints only the
 * fields declared here, so nothing from BaseRecipient appears in it.
 */
package com.rentatix.android.ipumb.model.payments;

public class Recipient extends BaseRecipient {
	
	/**
	 * BillerType and Channel are numeric codes in boxed types, null until set; the class gives
	 * them no meaning.
	 */
	private Integer BillerType; 
	private Long Channel;
	private String ConfirmLabel;
	private Long FieldId;
	private String FieldName;
	private String FormatConcatenation;
	private String FormatDescription;
	/**
	 * Held as a raw String, not a compiled Pattern, so any user must compile it and handle an
	 * invalid pattern itself.
	 */
	private String FormatRegEx;
	private Boolean IsMandatoryFlag;
	/**
	 * Nullable Integer; null means no value was given, and unboxing it to int throws
	 * NullPointerException.
	 */
	private Integer MaxLength;
	private String Receiptnum;
	private Long RecipientId;
	private Boolean ShowAmountOnConfirm;
	private String ValidationError;
	
	
	/**
	 * Runs BaseRecipient's no-argument constructor; Java would insert the same call implicitly.
	 */
	public Recipient() {
		super();
	}
	public Integer getBillerType() {
		return BillerType;
	}
	public Long getChannel() {
		return Channel;
	}
	public String getConfirmLabel() {
		return ConfirmLabel;
	}
	public Long getFieldId() {
		return FieldId;
	}
	public String getFieldName() {
		return FieldName;
	}
	public String getFormatConcatenation() {
		return FormatConcatenation;
	}
	public String getFormatDescription() {
		return FormatDescription;
	}
	public String getFormatRegEx() {
		return FormatRegEx;
	}
	public Boolean getIsMandatoryFlag() {
		return IsMandatoryFlag;
	}
	public Integer getMaxLength() {
		return MaxLength;
	}
	public String getReceiptnum() {
		return Receiptnum;
	}
	public Long getRecipientId() {
		return RecipientId;
	}
	public Boolean getShowAmountOnConfirm() {
		return ShowAmountOnConfirm;
	}
	public String getValidationError() {
		return ValidationError;
	}
	public void setBillerType(Integer billerType) {
		BillerType = billerType;
	}
	public void setChannel(Long channel) {
		Channel = channel;
	}
	public void setConfirmLabel(String confirmLabel) {
		ConfirmLabel = confirmLabel;
	}
	public void setFieldId(Long fieldId) {
		FieldId = fieldId;
	}
	public void setFieldName(String fieldName) {
		FieldName = fieldName;
	}
	public void setFormatConcatenation(String formatConcatenation) {
		FormatConcatenation = formatConcatenation;
	}
	public void setFormatDescription(String formatDescription) {
		FormatDescription = formatDescription;
	}

	public void setFormatRegEx(String formatRegEx) {
		FormatRegEx = formatRegEx;
	}
	
	public void setIsMandatoryFlag(Boolean isMandatoryFlag) {
		IsMandatoryFlag = isMandatoryFlag;
	}
	public void setMaxLength(Integer maxLength) {
		MaxLength = maxLength;
	}
	public void setReceiptnum(String receiptnum) {
		Receiptnum = receiptnum;
	}
	public void setRecipientId(Long recipientId) {
		RecipientId = recipientId;
	}
	public void setShowAmountOnConfirm(Boolean showAmountOnConfirm) {
		ShowAmountOnConfirm = showAmountOnConfirm;
	}
	public void setValidationError(String validationError) {
		ValidationError = validationError;
	}
	@Override
	public String toString() {
		return "Recipient [BillerType=" + BillerType + ", Channel=" + Channel
				+ ", ConfirmLabel=" + ConfirmLabel + ", FieldId=" + FieldId
				+ ", FieldName=" + FieldName + ", FormatConcatenation="
				+ FormatConcatenation + ", FormatDescription="
				+ FormatDescription + ", FormatRegEx=" + FormatRegEx
				+ ", IsMandatoryFlag=" + IsMandatoryFlag + ", MaxLength="
				+ MaxLength + ", Receiptnum=" + Receiptnum + ", RecipientId="
				+ RecipientId + ", ShowAmountOnConfirm=" + ShowAmountOnConfirm
				+ ", ValidationError=" + ValidationError + "]";
	}
	
	

}
