/*
 * Holds the program, condition and deposit ids for DepositUpdateTask, which hands them to
 * verifyDepositProlongation and createDepositProlongation. Fields are set through either
 * constructor or the setters, and nothing here validates them. equals and hashCode both use all
 * three ids.
 */
package com.rentatix.android.ipumb.deposits.tasks;

public class DepositIdsParams {
	/**
	 * All three fields share the Long type, so mixing them up in a setter call or in the
	 * constructor compiles without any error.
	 */
	private Long programId = null;
	private Long conditionId = null;
	private Long depositId = null;

	/**
	 * The no-arg constructor leaves all three ids null until the setters fill them.
	 */
	public DepositIdsParams() {
		super();
	}

	/**
	 * The constructor takes program, condition, deposit in that order, while DepositUpdateTask
	 * passes the deposit first to the DAO.
	 */
	public DepositIdsParams(Long programId, Long conditionId, Long depositId) {
		this.programId = programId;
		this.conditionId = conditionId;
		this.depositId = depositId;
	}

	public Long getProgramId() {
		return programId;
	}

	public void setProgramId(Long programId) {
		this.programId = programId;
	}

	public Long getConditionId() {
		return conditionId;
	}

	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	public Long getDepositId() {
		return depositId;
	}

	public void setDepositId(Long depositId) {
		this.depositId = depositId;
	}

	/**
	 * The comparison is by exact class, and a null field matches only a null. Fields are checked
	 * in the order condition, deposit, program, which is the same order hashCode folds them.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DepositIdsParams other = (DepositIdsParams) obj;
		if (conditionId == null) {
			if (other.conditionId != null)
				return false;
		} else if (!conditionId.equals(other.conditionId))
			return false;
		if (depositId == null) {
			if (other.depositId != null)
				return false;
		} else if (!depositId.equals(other.depositId))
			return false;
		if (programId == null) {
			if (other.programId != null)
				return false;
		} else if (!programId.equals(other.programId))
			return false;
		return true;
	}

	/**
	 * Hashes condition, deposit, program in that order. For example, programId 5, conditionId 2 and
	 * depositId 3 give ((31+2)*31+3)*31+5 = 31811.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((conditionId == null) ? 0 : conditionId.hashCode());
		result = prime * result
				+ ((depositId == null) ? 0 : depositId.hashCode());
		result = prime * result + ((programId == null) ? 0 : programId.hashCode());
		return result;
	}

}
