/*
 * Carries a date-time and a boxed flag for whether an update is needed, with plain getters and
 * setters and no logic.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.util.Date;

public class ModificationRequiredInfo {

	private Date currentDateTime = null;
	/**
	 * Boxed Boolean, null until set; unboxing it in a condition while it is still null throws
	 * NullPointerException.
	 */
	private Boolean isUpdateNeeded = null;

	public ModificationRequiredInfo() {
	}

	public ModificationRequiredInfo(final Date currentDateTime, final Boolean isUpdateNeeded) {
		super();
		this.currentDateTime = currentDateTime;
		this.isUpdateNeeded = isUpdateNeeded;
	}

	/**
	 * Returns the stored Date object itself, not a copy.
	 */
	public Date getCurrentDateTime() {
		return this.currentDateTime;
	}

	public Boolean getIsUpdateNeeded() {
		return this.isUpdateNeeded;
	}

	public void setCurrentDateTime(final Date currentDateTime) {
		this.currentDateTime = currentDateTime;
	}

	public void setIsUpdateNeeded(final Boolean isUpdateNeeded) {
		this.isUpdateNeeded = isUpdateNeeded;
	}

	@Override
	public String toString() {
		return "ModificationRequiredInfo [currentDateTime=" + this.currentDateTime + ", isUpdateNeeded=" + this.isUpdateNeeded + "]";
	}

}
