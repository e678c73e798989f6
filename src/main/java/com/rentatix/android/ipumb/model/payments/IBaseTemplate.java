/*
 * Declares the get/set contract shared by payment templates: name, description, date, amount and
 * currency as Strings, and id and sender account id as Long. BaseTemplate implements it field by
 * field, and ITemplate extends it.
 */
package com.rentatix.android.ipumb.model.payments;

public interface IBaseTemplate {

	public abstract String getAmount();

	public abstract String getCurrencyId();

	public abstract String getDate();

	public abstract String getDescription();

	public abstract Long getId();

	public abstract String getName();

	public abstract Long getSenderAccountId();

	public abstract void setAmount(String amount);

	public abstract void setCurrencyId(String currencyId);

	public abstract void setDate(String date);

	public abstract void setDescription(String description);

	public abstract void setId(Long id);

	public abstract void setName(String name);

	public abstract void setSenderAccountId(Long id2);

}
