/*
 * Tells whether an amount string stands for zero.
 */
package com.rentatix.android.ipumb.phone.utils;

public class ZeroAmounts {

	public static final String ZERO_COMMA = "0,00";
	public static final String ZERO_DOT = "0.00";
	public static final String ZERO = "0";

	public static final boolean isZero(String s) {
		return ZERO.equals(s);
	}

	public static final boolean isZeroAmount(String s) {
		// Exact matches only: "0", "0.00" and "0,00" count, while "0.0" or " 0" do not, and null
		// gives false.
		return ZERO.equals(s) || ZERO_DOT.equals(s) || ZERO_COMMA.equals(s);
	}

}
