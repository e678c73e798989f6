/*
 * Carries the amount, deposit id and currency id that DepositCurrencyTask passes, in that order,
 * to both verifyDepositWithdrawal and createDepositWithdrawal. Only the implicit no-arg
 * constructor exists, so every field stays null until its setter runs. equals and hashCode use the
 * same three fields.
 */
package com.rentatix.android.ipumb.deposits.tasks;

/**
 * Класс параметров для задачи DepositCurrencyTask.
 */
public class DepositCurrencyParams {
	private String amount;
	private Long depositId;
	private String currencyId;

	public String getAmount() {
		return amount;
	}

	public void setDepositId(Long depositId) {
		this.depositId = depositId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public Long getDepositId() {
		return depositId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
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

		DepositCurrencyParams that = (DepositCurrencyParams) o;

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
		// Starting at 31 equals 31*1 plus the first hash. With all fields null this gives 31, 961,
		// then 29791.
		int result = 31 + (amount != null ? amount.hashCode() : 0);
		result = 31 * result + (currencyId != null ? currencyId.hashCode() : 0);
		result = 31 * result + (depositId != null ? depositId.hashCode() : 0);
		return result;
	}
}
