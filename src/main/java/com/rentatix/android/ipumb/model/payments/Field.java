/*
 * Describes one named field together with the recipient it belongs to. It holds ids, a name and
 * confirm label, format rules (a regular expression, a maximum length, a description and a
 * concatenation format), a mandatory flag, a validation message, and recipient display data such
 * as name, logo and mobile flag. Every value is a wrapper or String that starts null and is stored
 * without checking. Any validation against FormatRegEx or MaxLength therefore happens in code that
 * reads these getters.
 */
package com.rentatix.android.ipumb.model.payments;

public class Field {

	/**
	 * BillerType is an Integer code and Channel a Long, and neither is interpreted in this class.
	 */
	private Integer BillerType;
	private Long Channel;
	private String ConfirmLabel;
	private Long DefinedRecipientId;
	private Long FieldId;
	private String FieldName;
	private String FormatConcatenation;
	private String FormatDescription;

	/**
	 * FormatRegEx is a raw pattern string that is never compiled here, so an invalid pattern fails
	 * only where a caller compiles it.
	 */
	private String FormatRegEx;
	/**
	 * These Boolean wrappers can be null, so compare them with Boolean.TRUE instead of unboxing
	 * them.
	 */
	private Boolean IsMandatoryFlag;
	private Boolean IsMobile;
	private String Logo;
	/**
	 * A null MaxLength means no length was supplied, and nothing here rejects zero or negative
	 * values.
	 */
	private Integer MaxLength;
	/**
	 * The getter and setter names copy this field's spelling, so renaming it means changing all
	 * three.
	 */
	private Integer Receiptnum;
	private Long RecipientId;
	private String RecipientName;
	private Boolean ShowAmountOnConfirm;
	private String ValidationError;

	public Integer getBillerType() {
		return BillerType;
	}

	public Long getChannel() {
		return Channel;
	}

	public String getConfirmLabel() {
		return ConfirmLabel;
	}

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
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

	public Boolean getIsMobile() {
		return IsMobile;
	}

	public String getLogo() {
		return Logo;
	}

	public Integer getMaxLength() {
		return MaxLength;
	}

	public Integer getReceiptnum() {
		return Receiptnum;
	}

	public Long getRecipientId() {
		return RecipientId;
	}

	public String getRecipientName() {
		return RecipientName;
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

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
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

	public void setIsMobile(Boolean isMobile) {
		IsMobile = isMobile;
	}

	public void setLogo(String logo) {
		Logo = logo;
	}

	public void setMaxLength(Integer maxLength) {
		MaxLength = maxLength;
	}

	public void setReceiptnum(Integer receiptnum) {
		Receiptnum = receiptnum;
	}

	public void setRecipientId(Long recipientId) {
		RecipientId = recipientId;
	}

	public void setRecipientName(String recipientName) {
		RecipientName = recipientName;
	}

	public void setShowAmountOnConfirm(Boolean showAmountOnConfirm) {
		ShowAmountOnConfirm = showAmountOnConfirm;
	}

	public void setValidationError(String validationError) {
		ValidationError = validationError;
	}

	@Override
	public String toString() {
		// Prints all eighteen fields in declaration order, with "null" for unset ones.
		return "Field [BillerType=" + BillerType + ", Channel=" + Channel + ", ConfirmLabel=" + ConfirmLabel
				+ ", DefinedRecipientId=" + DefinedRecipientId + ", FieldId=" + FieldId + ", FieldName=" + FieldName
				+ ", FormatConcatenation=" + FormatConcatenation + ", FormatDescription=" + FormatDescription
				+ ", FormatRegEx=" + FormatRegEx + ", IsMandatoryFlag=" + IsMandatoryFlag + ", IsMobile=" + IsMobile
				+ ", Logo=" + Logo + ", MaxLength=" + MaxLength + ", Receiptnum=" + Receiptnum + ", RecipientId="
				+ RecipientId + ", RecipientName=" + RecipientName + ", ShowAmountOnConfirm=" + ShowAmountOnConfirm
				+ ", ValidationError=" + ValidationError + "]";
	}

}
