package com.rentatix.android.ipumb.deposits.tasks;

/**
 * Класс параметров для задачи DepositCreateTask.
 */
public class DepositCreateParams {
	private Long accountId = null;
	private Long depositId = null;

	private Long payoutAccountId = null;
	private Long periodId = null;
	private Long durationId = null;
	private String currencyId = null;
	private String programId = null;

	/**
	 * Leaves every field null until the setters fill it.
	 */
	public DepositCreateParams() {
		super();
	}

	/**
	 * The parameter names differ from the fields: depositPeriod sets periodId, depositDuration
	 * sets durationId, depositCurrency sets currencyId, and specialOffer sets programId.
	 */
	public DepositCreateParams(Long accountId, Long depositId,
			Long payoutAccountId, Long depositPeriod,
			Long depositDuration, String depositCurrency, String specialOffer) {
		this.accountId = accountId;
		this.depositId = depositId;
		this.payoutAccountId = payoutAccountId;
		this.periodId = depositPeriod;
		this.durationId = depositDuration;
		this.currencyId = depositCurrency;
		this.programId = specialOffer;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public Long getDepositId() {
		return depositId;
	}

	public void setDepositId(Long depositId) {
		this.depositId = depositId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public Long getPayoutAccountId() {
		return payoutAccountId;
	}

	public void setPayoutAccountId(Long payoutAccountId) {
		this.payoutAccountId = payoutAccountId;
	}

	public Long getPeriodId() {
		return periodId;
	}

	public void setPeriodId(Long periodId) {
		this.periodId = periodId;
	}

	public Long getDurationId() {
		return durationId;
	}

	public void setDurationId(Long durationId) {
		this.durationId = durationId;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	public String getProgramId() {
		return programId;
	}

	/**
	 * All seven fields take part, and a null field equals only a null field. Because getClass is
	 * compared, a subclass instance never equals an instance of this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DepositCreateParams other = (DepositCreateParams) obj;
		if (payoutAccountId == null) {
			if (other.payoutAccountId != null)
				return false;
		} else if (!payoutAccountId.equals(other.payoutAccountId))
			return false;
		if (currencyId == null) {
			if (other.currencyId != null)
				return false;
		} else if (!currencyId.equals(other.currencyId))
			return false;
		if (depositId == null) {
			if (other.depositId != null)
				return false;
		} else if (!depositId.equals(other.depositId))
			return false;
		if (accountId == null) {
			if (other.accountId != null)
				return false;
		} else if (!accountId.equals(other.accountId))
			return false;
		if (durationId == null) {
			if (other.durationId != null)
				return false;
		} else if (!durationId.equals(other.durationId))
			return false;
		if (programId == null) {
			if (other.programId != null)
				return false;
		} else if (!programId.equals(other.programId))
			return false;
		if (periodId == null) {
			if (other.periodId != null)
				return false;
		} else if (!periodId.equals(other.periodId))
			return false;
		return true;
	}

	/**
	 * Uses the same seven fields as equals, so equal objects hash equal. With every field null the
	 * result is 31^7, which overflows int and wraps to 1742810335.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((payoutAccountId == null) ? 0 : payoutAccountId.hashCode());
		result = prime * result
				+ ((currencyId == null) ? 0 : currencyId.hashCode());
		result = prime * result
				+ ((depositId == null) ? 0 : depositId.hashCode());
		result = prime * result
				+ ((accountId == null) ? 0 : accountId.hashCode());
		result = prime * result
				+ ((durationId == null) ? 0 : durationId.hashCode());
		result = prime * result
				+ ((programId == null) ? 0 : programId.hashCode());
		result = prime * result
				+ ((periodId == null) ? 0 : periodId.hashCode());
		return result;
	}

}
