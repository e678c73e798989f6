/*
 * Extends BaseTemplate with data for a regular payment template: a second defined recipient id, a
 * logo string, the receiver name, a RegularPayment, a SenderAccount and a numeric template type.
 * Fields are stored and returned as given, and none is checked.
 */
package com.rentatix.android.ipumb.model.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

public class RegularTemplate extends BaseTemplate implements ITemplate {
	
	private Long DefinedRecipientId2;
	private String Logo = null;
	private String ReceiverName;
	/**
	 * The field shares its type's simple name; inside method bodies the bare name means the field,
	 * because Java prefers a variable to a type where both fit.
	 */
	private com.rentatix.android.ipumb.model.RegularPayment RegularPayment;
	private SenderAccount SenderAccount;
	private Integer TemplateType;
	
	public Long getDefinedRecipientId2() {
		return DefinedRecipientId2;
	}
	public String getLogo() {
		return Logo;
	}
	public String getReceiverName() {
		return ReceiverName;
	}
	public com.rentatix.android.ipumb.model.RegularPayment getRegularPayment() {
		return RegularPayment;
	}
	public SenderAccount getSenderAccount() {
		return SenderAccount;
	}
	public Integer getTemplateType() {
		return TemplateType;
	}
	public void setDefinedRecipientId2(Long definedRecipientId2) {
		DefinedRecipientId2 = definedRecipientId2;
	}
	public void setLogo(String logo) {
		Logo = logo;
	}
	public void setReceiverName(String receiverName) {
		ReceiverName = receiverName;
	}
	public void setRegularPayment(RegularPayment regularPayment) {
		RegularPayment = regularPayment;
	}
	public void setSenderAccount(SenderAccount senderAccount) {
		SenderAccount = senderAccount;
	}
	public void setTemplateType(Integer templateType) {
		TemplateType = templateType;
	}
	@Override
	public String toString() {
		// Prints only the six fields declared here, not in declaration order, and nothing from
		// BaseTemplate.
		return "RegularTemplate [ReceiverName=" + ReceiverName
				+ ", RegularPayment=" + RegularPayment + ", SenderAccount="
				+ SenderAccount + ", Logo=" + Logo + ", TemplateType="
				+ TemplateType + ", DefinedRecipientId2=" + DefinedRecipientId2
				+ "]";
	}

	
}
