/*
 * Fetches the bank details array from the configuration DAO and takes no input. The inherited
 * cache time is set to -1, where the ATM and branch search tasks use 0.
 */
package com.rentatix.android.ipumb.g.configuration;

import com.rentatix.android.ipumb.dao.IConfigurationDao;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.configuration.BankDetails;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class BankDetailsTask extends CachedAsyncTask<Void, BankDetails[]> {
	public BankDetailsTask(TaskContext context) {
		super(context);
        setCacheTime(-1L);
	}

	@Override
	protected BankDetails[] load(Void param) throws ConnectionException {
		return getDaoFactory().getDao(IConfigurationDao.class).getBankDetails();
	}
}
