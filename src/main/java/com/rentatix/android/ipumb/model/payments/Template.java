/*
 * Carries the full state of one payment template: the debit account, amount, recipient, status
 * flags, an optional regular payment and a map of named values. Every field is a boxed type or an
 * object reference, so each one starts as null and any of them can stay null. Setters store their
 * arguments as given and getters return the same references, with no validation or copying.
 * toString prints every field in declaration order, including nulls.
 */
package com.rentatix.android.ipumb.model.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

import java.util.LinkedHashMap;

public class Template {
	private Long AccountId;
	private String AccountName;
	private String AccountNumber;
	/**
	 * Kept as text, so no numeric parsing or rounding happens here; any arithmetic on the amount
	 * must convert it first.
	 */
	private String Amount;
	private Integer BillerType;

	private Long DefinedRecipientId;
	private String DefinedRecipientName;
	private String Dictionary;
	/**
	 * This is a boxed Boolean, so unboxing getExecuteEnable() into a primitive boolean throws
	 * NullPointerException while the field is unset. The same holds for IsNew, NeedValidate and
	 * OriginalIsRegularPayment.
	 */
	private Boolean ExecuteEnable;
	private Long Id;
	private Boolean IsNew;
	private String Logo;
	private String Name;
	private Boolean NeedValidate;
	private Integer No;
	private Boolean OriginalIsRegularPayment;
	private RegularPayment RegularPayment;
	private Integer Status;
	/**
	 * LinkedHashMap keeps insertion order, so iteration and toString list keys in the order they
	 * were put; putting "b" then "a" prints {b=1, a=2}.
	 */
	private LinkedHashMap<String, String> Values;

	public Long getAccountId() {
		return AccountId;
	}

	public String getAccountName() {
		return AccountName;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public String getAmount() {
		return Amount;
	}

	public Integer getBillerType() {
		return BillerType;
	}

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
	}

	public String getDefinedRecipientName() {
		return DefinedRecipientName;
	}

	public String getDictionary() {
		return Dictionary;
	}

	public Boolean getExecuteEnable() {
		return ExecuteEnable;
	}

	public Long getId() {
		return Id;
	}

	public Boolean getIsNew() {
		return IsNew;
	}

	public String getLogo()
	{
		return Logo;
	}

	public String getName() {
		return Name;
	}

	public Boolean getNeedValidate() {
		return NeedValidate;
	}

	public Integer getNo() {
		return No;
	}

	public Boolean getOriginalIsRegularPayment() {
		return OriginalIsRegularPayment;
	}

	public RegularPayment getRegularPayment() {
		return RegularPayment;
	}

	public Integer getStatus() {
		return Status;
	}

	/**
	 * Returns the stored map itself, so any change a caller makes to it shows up in this template.
	 */
	public LinkedHashMap<String, String> getValues() {
		return Values;
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setAccountName(String accountName) {
		AccountName = accountName;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setBillerType(Integer billerType) {
		BillerType = billerType;
	}

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
	}

	public void setDefinedRecipientName(String definedRecipientName) {
		DefinedRecipientName = definedRecipientName;
	}

	public void setDictionary(String dictionary) {
		Dictionary = dictionary;
	}

	public void setExecuteEnable(Boolean executeEnable) {
		ExecuteEnable = executeEnable;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setIsNew(Boolean isNew) {
		IsNew = isNew;
	}

	public void setLogo(String logo)
	{
		Logo = logo;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setNeedValidate(Boolean needValidate) {
		NeedValidate = needValidate;
	}

	public void setNo(Integer no) {
		No = no;
	}

	public void setOriginalIsRegularPayment(Boolean originalIsRegularPayment) {
		OriginalIsRegularPayment = originalIsRegularPayment;
	}

	public void setRegularPayment(RegularPayment regularPayment) {
		RegularPayment = regularPayment;
	}

	public void setStatus(Integer status) {
		Status = status;
	}

	/**
	 * Stores the caller's map reference, so later edits the caller makes to that map also change
	 * this template's values.
	 */
	public void setValues(LinkedHashMap<String, String> values) {
		Values = values;
	}

	/**
	 * Concatenation calls toString on RegularPayment and Values and writes "null" for any unset
	 * field.
	 */
	@Override
	public String toString() {
		return "Template [AccountId=" + AccountId + ", AccountName="
				+ AccountName + ", AccountNumber=" + AccountNumber
				+ ", Amount=" + Amount + ", BillerType=" + BillerType
				+ ", DefinedRecipientId=" + DefinedRecipientId
				+ ", DefinedRecipientName=" + DefinedRecipientName
				+ ", Dictionary=" + Dictionary + ", ExecuteEnable="
				+ ExecuteEnable + ", Id=" + Id + ", IsNew=" + IsNew + ", Logo=" + Logo
				+ ", Name=" + Name + ", NeedValidate=" + NeedValidate + ", No="
				+ No + ", OriginalIsRegularPayment=" + OriginalIsRegularPayment
				+ ", RegularPayment=" + RegularPayment + ", Status=" + Status
				+ ", Values=" + Values + "]";
	}
}
