/*
 * Implements IBaseTemplate by storing each property in its own field and returning it unchanged.
 * Amount, currency and date are kept as strings, so any parsing or formatting happens in the
 * callers. NewRegTemplate, and ModifyTemplate through it, extend this class with receiver details.
 * It has no toString, so printing one shows the default object form.
 */
package com.rentatix.android.ipumb.model.payments;

public class BaseTemplate implements IBaseTemplate {

	private String Amount;
	private String CurrencyId;
	private String Date;
	private String Description;
	/**
	 * Id and SenderAccountId are Long wrappers and stay null until set.
	 */
	private Long Id;

	private String Name;

	private Long SenderAccountId;

	@Override
	public String getAmount() {
		return Amount;
	}

	@Override
	public String getCurrencyId() {
		return CurrencyId;
	}

	@Override
	public String getDate() {
		return Date;
	}

	@Override
	public String getDescription() {
		return Description;
	}

	@Override
	public Long getId() {
		return Id;
	}

	@Override
	public String getName() {
		return Name;
	}

	@Override
	public Long getSenderAccountId() {
		return SenderAccountId;
	}

	@Override
	public void setAmount(String amount) {
		Amount = amount;
	}

	@Override
	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	@Override
	public void setDate(String date) {
		Date = date;
	}

	@Override
	public void setDescription(String description) {
		Description = description;
	}

	@Override
	public void setId(Long id) {
		Id = id;
	}

	@Override
	public void setName(String name) {
		Name = name;
	}

	@Override
	public void setSenderAccountId(Long sendedAccountId) {
		SenderAccountId = sendedAccountId;
	}

}
