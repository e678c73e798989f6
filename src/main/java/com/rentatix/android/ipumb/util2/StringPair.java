/*
 * Mutable pair of two strings; the two-argument constructor goes through the setters, and the
 * no-argument one leaves both null.
 */
package com.rentatix.android.ipumb.util2;

public class StringPair {
	
	private String first;
	private String second;
	
	public StringPair() {
	}
	
	public StringPair(String first, String second) {
		setFirst(first);
		setSecond(second);
	}

	public String getFirst() {
		return first;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}
}
