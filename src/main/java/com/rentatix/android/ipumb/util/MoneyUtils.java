/*
 * Converts money amounts between BigDecimal and text that uses a comma decimal separator and space
 * grouping, and hashes a string to Base64-encoded SHA-256.
 */
package com.rentatix.android.ipumb.util;

import com.rentatix.android.ipumb.errors.DataException;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class MoneyUtils {

	private static final String TAG = "iPUMB.Utils";
	
	public static String formatAmount(BigDecimal amount) {
		DecimalFormat df = new DecimalFormat("#,##0.00");
		df.setDecimalSeparatorAlwaysShown(true);

		// getDecimalFormatSymbols returns a copy, so the changes apply only through
		// setDecimalFormatSymbols. For example, 1234567.5 formats as 1 234 567,50.
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		dfs.setDecimalSeparator(',');
		dfs.setGroupingSeparator(' ');
		df.setDecimalFormatSymbols(dfs);

		return df.format(amount);
	}
	
	public static BigDecimal parseAmount(String amount) {
		// Undoes that format, turning 1 234 567,50 into 1234567.50. A null or non-numeric string
		// throws a runtime exception.
		amount = amount.replace(" ", "").replace(',', '.');
		return new BigDecimal(amount);
	}
	
	public static String hashString(String input) throws DataException {

		String result = null;

		try {
			// SHA-256 over the UTF-16LE bytes, encoded and read back as UTF-8 text
			final byte[] utf16 = input.getBytes("UTF-16LE");
			final MessageDigest digest = MessageDigest.getInstance("SHA-256");
			final byte[] sha256 = digest.digest(utf16);
			// The 32 digest bytes become 44 Base64 characters.
			final byte[] sha256Encoded = org.apache.commons.codec.binary.Base64.encodeBase64(sha256);
			result = new String(sha256Encoded, "UTF-8");
		} catch (Exception e) {
			throw new DataException("Error in computing hash", e);
		}

		return result;
	}
}
