/*
 * Declares reads of branches and ATMs, currency rates, bank details and a modification-required
 * check. The two Date-taking reads receive a version date.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.model.configuration.BankDetails;
import com.rentatix.android.ipumb.model.configuration.BranchesAndAtmsInfo;
import com.rentatix.android.ipumb.model.configuration.CurrencyRatesInfo;
import com.rentatix.android.ipumb.model.configuration.ModificationRequiredInfo;

import java.util.Date;

public interface IConfigurationDao {
	/**
	 * versionDate is a java.util.Date, which is mutable, unlike the String dates used by the other
	 * DAOs.
	 */
	public BranchesAndAtmsInfo getBranchesAndAtms(Date versionDate);

	public CurrencyRatesInfo getCurrencyRates();

	public BankDetails[] getBankDetails();

	public ModificationRequiredInfo getModificationRequired(Date versionDate);
}
