package com.rentatix.android.ipumb.util;

import com.rentatix.android.ipumb.model.accounts.Account;

import java.util.ArrayList;

public class AccountFilters {

	/**
	 * 
	 * Static method. Find the index of the account in the given accounts array
	 * 
	 * @param aAccounts
	 *            The accounts array to search for
	 * @param accountId
	 *            The account Id to search with
	 * @return The account index in the list, -1 if not found
	 */
	public static int findAccountIndexById(Account[] aAccounts, long accountId) {
		// Scans front to back and returns the first match, so with duplicate ids the lower index
		// wins. A null array, element or id throws NullPointerException.
		for (int i = 0; i < aAccounts.length; i++)
			if (aAccounts[i].getId().longValue() == accountId)
				return i;

		return -1;
	}

	/**
	 * 
	 * Static method. Filter a list of accounts by currency
	 * 
	 * @param accounts
	 *            The list of accounts to filter
	 * @param currency
	 *            The currency with which the filtering should be performed
	 * @return The filtered list of accounts
	 */
	public static Account[] filterAccountsByCurrency(Account[] accounts,
			String currency) {

		// When currency is null, the caller gets back the very same array instance, not a copy.
		Account[] filtered = accounts;

		// If the currency is null do nothing
		if (currency == null)
			return filtered;
		
		// Perform filter based on the given currency
		ArrayList<Account> filteredAccounts = new ArrayList<Account>();
		for (int i = 0; i < accounts.length; i++) {
			// The match ignores case, so "uah" selects "UAH" accounts. An account with a null
			// currency throws.
			if (accounts[i].getCurrency().compareToIgnoreCase(currency) == 0)
				filteredAccounts.add(accounts[i]);
		}

		// If nothing matches, the result is a zero-length array, never null.
		filtered = filteredAccounts.toArray(new Account[filteredAccounts.size()]);
		
		return filtered;
	}

}
