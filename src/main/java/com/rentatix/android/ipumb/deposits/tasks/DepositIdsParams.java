package com.rentatix.android.ipumb.deposits.tasks;

public class DepositIdsParams {
	private Long depositId = null;
	private Long accountId = null;
	private Long periodId = null;

	public DepositIdsParams() {
		super();
	}

	/**
	 * The constructor takes deposit, account, period in that order, while DepositUpdateTask passes
	 * the period first to the DAO.
	 */
	public DepositIdsParams(Long depositId, Long accountId, Long periodId) {
		this.depositId = depositId;
		this.accountId = accountId;
		this.periodId = periodId;
	}

	public Long getDepositId() {
		return depositId;
	}

	public void setDepositId(Long depositId) {
		this.depositId = depositId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getPeriodId() {
		return periodId;
	}

	public void setPeriodId(Long periodId) {
		this.periodId = periodId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DepositIdsParams other = (DepositIdsParams) obj;
		if (accountId == null) {
			if (other.accountId != null)
				return false;
		} else if (!accountId.equals(other.accountId))
			return false;
		if (periodId == null) {
			if (other.periodId != null)
				return false;
		} else if (!periodId.equals(other.periodId))
			return false;
		if (depositId == null) {
			if (other.depositId != null)
				return false;
		} else if (!depositId.equals(other.depositId))
			return false;
		return true;
	}

	/**
	 * Hashes account, period, deposit in that order. For example, depositId 5, accountId 2 and
	 * periodId 3 give ((31+2)*31+3)*31+5 = 31811.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((accountId == null) ? 0 : accountId.hashCode());
		result = prime * result
				+ ((periodId == null) ? 0 : periodId.hashCode());
		result = prime * result + ((depositId == null) ? 0 : depositId.hashCode());
		return result;
	}

}
