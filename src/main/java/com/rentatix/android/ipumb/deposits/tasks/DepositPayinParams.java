/*
 * Holds the deposit, account, currency and amount for DepositPayinTask, which passes them to
 * verifyDepositTopUp and createDepositTopUp in the order deposit, account, currency, amount. Only
 * the implicit no-arg constructor exists, so all four fields stay null until their setters run.
 * equals, hashCode and toString each cover all four fields.
 */
package com.rentatix.android.ipumb.deposits.tasks;

public class DepositPayinParams {
	private String amount = null;
	private Long accountId = null;
	private Long depositId = null;
	private String currencyId = null;

	public String getAmount() {
		return amount;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setDepositId(Long depositId) {
		this.depositId = depositId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public Long getDepositId() {
		return depositId;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		DepositPayinParams that = (DepositPayinParams) o;

		if (accountId != null ? !accountId.equals(that.accountId)
				: that.accountId != null)
			return false;
		if (amount != null ? !amount.equals(that.amount)
				: that.amount != null)
			return false;
		if (currencyId != null ? !currencyId.equals(that.currencyId)
				: that.currencyId != null)
			return false;
		if (depositId != null ? !depositId.equals(that.depositId)
				: that.depositId != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts at 31 plus the account hash. With all four fields null the steps give
		// 31, 961, 29791, then 923521.
		int result = 31 + (accountId != null ? accountId.hashCode() : 0);
		result = 31 * result + (amount != null ? amount.hashCode() : 0);
		result = 31 * result + (currencyId != null ? currencyId.hashCode() : 0);
		result = 31 * result + (depositId != null ? depositId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// With amount "50" and the rest null, this yields DepositPayinParams{Amount='50',
		// AccountId=null, DepositId=null, CurrencyId='null'}. A null string prints as null even
		// inside the quotes.
		final StringBuffer sb = new StringBuffer("DepositPayinParams{");
		sb.append("Amount='").append(amount).append('\'');
		sb.append(", AccountId=").append(accountId);
		sb.append(", DepositId=").append(depositId);
		sb.append(", CurrencyId='").append(currencyId).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
