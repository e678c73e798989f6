/*
 * Mutable holder for chart data: the last, maximum and minimum amounts, plus an array of per-day
 * entries. Each amount is kept both as a Long and as a separate string. The two forms are set
 * independently, and nothing here keeps them consistent.
 */
package com.rentatix.android.ipumb.model;

public class Chart {

	private Long LastAmount = null;
	private String LastAmountStr = null;
	private Long MaxAmount = null;
	private String MaxAmountStr = null;
	private Long MinAmount = null;
	private String MinAmountStr = null;
	/**
	 * The array is stored and returned by reference, so changes made through getValues affect this
	 * chart; it is null until set.
	 */
	private ChartDailyDots[] Values = null;

	public Long getLastAmount() {
		return LastAmount;
	}
	public String getLastAmountStr() {
		return LastAmountStr;
	}

	public Long getMaxAmount() {
		return MaxAmount;
	}

	public String getMaxAmountStr() {
		return MaxAmountStr;
	}

	public Long getMinAmount() {
		return MinAmount;
	}

	public String getMinAmountStr() {
		return MinAmountStr;
	}

	public ChartDailyDots[] getValues() {
		return Values;
	}

	public void setLastAmount(Long lastAmount) {
		LastAmount = lastAmount;
	}

	public void setLastAmountStr(String lastAmountStr) {
		LastAmountStr = lastAmountStr;
	}

	public void setMaxAmount(Long maxAmount) {
		MaxAmount = maxAmount;
	}

	public void setMaxAmountStr(String maxAmountStr) {
		MaxAmountStr = maxAmountStr;
	}

	public void setMinAmount(Long minAmount) {
		MinAmount = minAmount;
	}

	public void setMinAmountStr(String minAmountStr) {
		MinAmountStr = minAmountStr;
	}

	public void setValues(ChartDailyDots[] values) {
		Values = values;
	}
}
