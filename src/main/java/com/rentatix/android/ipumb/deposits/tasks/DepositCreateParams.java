/*
 * Holds the seven inputs that DepositCreateTask passes to createDepositOperation: a program id, a
 * condition id, three account ids, and the amount and minimum balance as text. It is filled either
 * through the no-arg constructor and setters or through the seven-argument constructor. Any field
 * may stay null, and loadData passes nulls on unchanged. equals and hashCode cover the same seven
 * fields, so params with equal contents give equal hashes.
 */
package com.rentatix.android.ipumb.deposits.tasks;

/**
 * Класс параметров для задачи DepositCreateTask.
 */
public class DepositCreateParams {
	/**
	 * Every field starts null, and neither the constructor nor any setter rejects null; equals
	 * counts two nulls as a match.
	 */
	private Long programId = null;
	private Long conditionId = null;

	private Long accountId = null;
	private Long returnAccountId = null;
	private Long interestAccountId = null;
	/**
	 * Amount and minimum balance are plain strings compared by exact text, so "100" and "100.00"
	 * make unequal params.
	 */
	private String amount = null;
	private String minimumBalance = null;

	public DepositCreateParams() {
		super();
	}

	/**
	 * Five Long parameters sit side by side, so swapping two of them still compiles. The order
	 * matches the order in which DepositCreateTask passes the getters to the DAO.
	 */
	public DepositCreateParams(Long programId, Long conditionId,
			Long accountId, Long returnAccountId,
			Long interestAccountId, String amount, String minimumBalance) {
		this.programId = programId;
		this.conditionId = conditionId;
		this.accountId = accountId;
		this.returnAccountId = returnAccountId;
		this.interestAccountId = interestAccountId;
		this.amount = amount;
		this.minimumBalance = minimumBalance;
	}

	public Long getProgramId() {
		return programId;
	}

	public void setProgramId(Long programId) {
		this.programId = programId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public Long getConditionId() {
		return conditionId;
	}

	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	public void setMinimumBalance(String minimumBalance) {
		this.minimumBalance = minimumBalance;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getReturnAccountId() {
		return returnAccountId;
	}

	public void setReturnAccountId(Long returnAccountId) {
		this.returnAccountId = returnAccountId;
	}

	public Long getInterestAccountId() {
		return interestAccountId;
	}

	public void setInterestAccountId(Long interestAccountId) {
		this.interestAccountId = interestAccountId;
	}

	public String getAmount() {
		return amount;
	}

	public String getMinimumBalance() {
		return minimumBalance;
	}

	@Override
	public boolean equals(Object obj) {
		// The comparison is by exact runtime class, so a subclass instance never equals a
		// DepositCreateParams, even with identical fields.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DepositCreateParams other = (DepositCreateParams) obj;
		if (accountId == null) {
			if (other.accountId != null)
				return false;
		} else if (!accountId.equals(other.accountId))
			return false;
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (conditionId == null) {
			if (other.conditionId != null)
				return false;
		} else if (!conditionId.equals(other.conditionId))
			return false;
		if (programId == null) {
			if (other.programId != null)
				return false;
		} else if (!programId.equals(other.programId))
			return false;
		if (interestAccountId == null) {
			if (other.interestAccountId != null)
				return false;
		} else if (!interestAccountId.equals(other.interestAccountId))
			return false;
		if (minimumBalance == null) {
			if (other.minimumBalance != null)
				return false;
		} else if (!minimumBalance.equals(other.minimumBalance))
			return false;
		if (returnAccountId == null) {
			if (other.returnAccountId != null)
				return false;
		} else if (!returnAccountId.equals(other.returnAccountId))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// This is the usual multiply-by-31 fold, in the same field order that equals checks. With
		// every field null each step adds 0, giving 31^7 = 27512614111, which wraps in int
		// arithmetic to 1742810335.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((accountId == null) ? 0 : accountId.hashCode());
		result = prime * result
				+ ((amount == null) ? 0 : amount.hashCode());
		result = prime * result
				+ ((conditionId == null) ? 0 : conditionId.hashCode());
		result = prime * result
				+ ((programId == null) ? 0 : programId.hashCode());
		result = prime * result
				+ ((interestAccountId == null) ? 0 : interestAccountId.hashCode());
		result = prime * result
				+ ((minimumBalance == null) ? 0 : minimumBalance.hashCode());
		result = prime * result
				+ ((returnAccountId == null) ? 0 : returnAccountId.hashCode());
		return result;
	}

}
