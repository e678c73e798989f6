/*
 * Formats an amount string with its currency: the three known codes use string-resource formats,
 * and any other code is appended after a space.
 */
package com.rentatix.android.ipumb.util2;

import android.content.Context;

import com.rentatix.android.ipumb.phone.R;

public class CurrencyFormatter {

	private static final String CODE_EUR = "EUR";
	private static final String CODE_UAH = "UAH";
	private static final String CODE_USD = "USD";
	
	public static String formatCurrency(Context ctx, String amount, String currencyCode) {
		// A null amount becomes "0,00" and a null code becomes empty, so both null with no context
		// gives "0,00 ".
		final String DEFAULT_AMOUNT = "0,00";
		if(amount == null) {
			amount = DEFAULT_AMOUNT;
		}
		if(currencyCode == null) {
			currencyCode = "";
		}
		if(ctx == null) {
			return amount.concat(" ").concat(currencyCode);
		} else {
			// Code matching is exact and case-sensitive, so "usd" falls through to the plain form,
			// e.g. "12,50 usd".
			if(CODE_UAH.compareTo(currencyCode) == 0) {
				return String.format(ctx.getString(R.string.currency_formatter_uah), amount);
			} else if(CODE_USD.compareTo(currencyCode) == 0) {
				return String.format(ctx.getString(R.string.currency_formatter_usd), amount);
			} else if(CODE_EUR.compareTo(currencyCode) == 0) {
				return String.format(ctx.getString(R.string.currency_formatter_eur), amount);
			} else {
				return amount.concat(" ").concat(currencyCode);
			}
		}
	}
}
