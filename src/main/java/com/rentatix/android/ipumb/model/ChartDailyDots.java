/*
 * Mutable holder for one day of chart data: a day string, a week number and that day's array of
 * dots, all null until set.
 */
package com.rentatix.android.ipumb.model;

public class ChartDailyDots {

	private String Day = null;
	private ChartDot[] Dots = null;
	private Long Week = null;
	
	public String getDay() {
		return Day;
	}
	public ChartDot[] getDots() {
		return Dots;
	}
	public Long getWeek() {
		return Week;
	}
	public void setDay(String day) {
		Day = day;
	}

	public void setDots(ChartDot[] dots) {
		Dots = dots;
	}
	public void setWeek(Long week) {
		Week = week;
	}
}
