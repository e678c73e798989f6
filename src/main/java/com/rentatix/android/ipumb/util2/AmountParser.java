package com.rentatix.android.ipumb.util2;

import java.math.BigDecimal;

public class AmountParser {

	/**
	 * Null input, or text that is left unparseable after cleaning, returns zero. Example: "1
	 * 234,56 UAH" becomes 1234.56.
	 */
	public static BigDecimal parseAmount(String amtStr) {
		BigDecimal amount = BigDecimal.ZERO;
		try {
			String cleaned = amtStr.replace(" ", "");
			cleaned = cleaned.replace(',', '.');
			cleaned = cleaned.replaceAll("[^0-9\\.-]", ""); //Remove all characters except digits, dot and minus
			cleaned = cleaned.replaceAll("(?<!^)-", ""); //Keep the minus only as a leading sign
			amount = new BigDecimal(cleaned);
		} catch (Exception e) {
			System.out.println("Can't cast '" + amtStr + "' to BigDecimal. Error: " + e.getMessage());
		}
		return amount;
	}
	
	/**
	 * Example: "1 234.56" becomes "1234,56".
	 */
	public static String toCommaSeparated(String str) {
		return	str.replace(" ", "").replace('.', ',');
	}
}
