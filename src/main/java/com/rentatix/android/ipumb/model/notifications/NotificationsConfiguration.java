/*
 * Holds notification settings for one account: ids, account name and number, balance and extract
 * flags, a CanProlongate flag, currency, a mobile phone with its IsUkrainianMobilePhone flag, and
 * a ValidTo string. Every field is a wrapper or String starting as null, so null means unset,
 * apart from false or zero. It is filled either through the full constructor or field by field
 * through setters, and nothing checks values or links between fields. Unlike the documents models,
 * it does not implement Serializable.
 */
package com.rentatix.android.ipumb.model.notifications;

public class NotificationsConfiguration {
	/**
	 * These explicit null initializers equal the default, and they make plain that an object built
	 * with the no-argument constructor has every field unset.
	 */
	private Long AccountId = null;
	private String AccountName = null;
	private String AccountNumber = null;
	private Boolean BalanceFlag = null;

	private Boolean CanProlongate = null;

	private Long CommisionAccountId = null;
	private String CurrencyId = null;
	private Boolean ExtractFlag = null;
	private Boolean IsUkrainianMobilePhone = null;
	private String MobilePhone = null;
	/**
	 * ValidTo is kept as raw text, and no date format is enforced here.
	 */
	private String ValidTo = null;

	/**
	 * Leaves every field null, so the Boolean getters return null until the matching setters run.
	 */
	public NotificationsConfiguration() {
	}

	/**
	 * Assigns each argument to its field with no checks, so a null argument leaves that field
	 * unset. Pairs of adjacent Boolean parameters (balanceFlag and canProlongate, extractFlag and
	 * isUkrainianMobilePhone) can be swapped at a call site without any compile error.
	 */
	public NotificationsConfiguration(Long accountId, String accountName, String accountNumber, Boolean balanceFlag,
			Boolean canProlongate, Long commisionAccountId, String currencyId, Boolean extractFlag,
			Boolean isUkrainianMobilePhone, String mobilePhone, String validTo) {
		this.AccountId = accountId;
		this.AccountName = accountName;
		this.AccountNumber = accountNumber;
		this.BalanceFlag = balanceFlag;
		this.CanProlongate = canProlongate;
		this.CommisionAccountId = commisionAccountId;
		this.CurrencyId = currencyId;
		this.ExtractFlag = extractFlag;
		this.IsUkrainianMobilePhone = isUkrainianMobilePhone;
		this.MobilePhone = mobilePhone;
		this.ValidTo = validTo;
	}

	public Long getAccountId() {
		return this.AccountId;
	}

	public String getAccountName() {
		return this.AccountName;
	}

	public String getAccountNumber() {
		return this.AccountNumber;
	}

	public Boolean getBalanceFlag() {
		return this.BalanceFlag;
	}

	public Boolean getCanProlongate() {
		return this.CanProlongate;
	}

	public Long getCommisionAccountId() {
		return this.CommisionAccountId;
	}

	public String getCurrencyId() {
		return this.CurrencyId;
	}

	public Boolean getExtractFlag() {
		return this.ExtractFlag;
	}

	/**
	 * Returns the raw wrapper, which is null when unset, so compare it with Boolean.TRUE rather
	 * than unboxing it.
	 */
	public Boolean getIsUkrainianMobilePhone() {
		return this.IsUkrainianMobilePhone;
	}

	public String getMobilePhone() {
		return this.MobilePhone;
	}

	public String getValidTo() {
		return this.ValidTo;
	}

	public void setAccountId(Long accountId) {
		this.AccountId = accountId;
	}

	public void setAccountName(String accountName) {
		this.AccountName = accountName;
	}

	public void setAccountNumber(String accountNumber) {
		this.AccountNumber = accountNumber;
	}

	public void setBalanceFlag(Boolean balanceFlag) {
		this.BalanceFlag = balanceFlag;
	}

	public void setCanProlongate(Boolean canProlongate) {
		this.CanProlongate = canProlongate;
	}

	public void setCommisionAccountId(Long commisionAccountId) {
		this.CommisionAccountId = commisionAccountId;
	}

	public void setCurrencyId(String currencyId) {
		this.CurrencyId = currencyId;
	}

	public void setExtractFlag(Boolean extractFlag) {
		this.ExtractFlag = extractFlag;
	}

	public void setIsUkrainianMobilePhone(Boolean isUkrainianMobilePhone) {
		this.IsUkrainianMobilePhone = isUkrainianMobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.MobilePhone = mobilePhone;
	}

	public void setValidTo(String validTo) {
		this.ValidTo = validTo;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order and shows unset values as "null".
		return "NotificationsConfiguration [AccountId=" + AccountId + ", AccountName=" + AccountName + ", AccountNumber=" + AccountNumber + ", BalanceFlag="
				+ BalanceFlag + ", CanProlongate=" + CanProlongate + ", CommisionAccountId=" + CommisionAccountId + ", CurrencyId=" + CurrencyId
				+ ", ExtractFlag=" + ExtractFlag + ", IsUkrainianMobilePhone=" + IsUkrainianMobilePhone + ", MobilePhone=" + MobilePhone + ", ValidTo=" + ValidTo
				+ "]";
	}

}
