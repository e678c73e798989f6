/*
 * Holds a compact payment template made of a receiver name, sender account, regular payment,
 * template type, logo and a recipient id. Each value is set and read through plain accessors that
 * do no checks. The @Override on every accessor means each one is declared by BaseTemplate or
 * ITemplate, so callers can work with this object through those types. toString joins all six
 * fields.
 */
package com.rentatix.android.ipumb.model.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

public class ShortTemplate extends BaseTemplate implements ITemplate {
	private String ReceiverName;
	/**
	 * The field shares its type's name; in the accessors, the bare identifier in expression
	 * position resolves to this field, not to the class.
	 */
	private RegularPayment RegularPayment;
	private SenderAccount SenderAccount;
	private Integer TemplateType;
	/**
	 * Stays null until setLogo is called.
	 */
	private String Logo = null;
	private Long DefinedRecipientId2;

	@Override
	public Long getDefinedRecipientId2()
	{
		return DefinedRecipientId2;
	}

	@Override
	public String getLogo() {
		return Logo;
	}

	@Override
	public String getReceiverName()
	{
		return ReceiverName;
	}

	@Override
	public RegularPayment getRegularPayment()
	{
		return RegularPayment;
	}

	@Override
	public SenderAccount getSenderAccount()
	{
		return SenderAccount;
	}

	@Override
	public Integer getTemplateType()
	{
		return TemplateType;
	}

	@Override
	public void setDefinedRecipientId2(Long definedRecipientId2)
	{
		DefinedRecipientId2 = definedRecipientId2;
	}

	@Override
	public void setLogo(String logo) {
		Logo = logo;
	}

	@Override
	public void setReceiverName(String receiverName)
	{
		ReceiverName = receiverName;
	}

	@Override
	public void setRegularPayment(RegularPayment regularPayment)
	{
		RegularPayment = regularPayment;
	}

	@Override
	public void setSenderAccount(SenderAccount senderAccount)
	{
		SenderAccount = senderAccount;
	}

	@Override	
	public void setTemplateType(Integer templateType)
	{
		TemplateType = templateType;
	}

	@Override
	public String toString()
	{
		return "ShortTemplate [ReceiverName=" + ReceiverName
			   + ", RegularPayment=" + RegularPayment + ", SenderAccount="
			   + SenderAccount + ", TemplateType=" + TemplateType
			   + ", Logo=" + Logo + ", DefinedRecipientId2="
			   + DefinedRecipientId2 + "]";
	}
}
