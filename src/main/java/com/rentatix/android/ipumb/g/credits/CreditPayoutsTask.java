/*
 * Fetches the payouts of a credit from the credits DAO, passing the String parameter unchanged to
 * getCreditPayouts.
 */
package com.rentatix.android.ipumb.g.credits;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.credits.CreditPayout;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class CreditPayoutsTask extends CachedAsyncTask<String, CreditPayout[]> {
    /**
     * Sets an empty key array, so unlike the other credit tasks it registers neither credits nor
     * accounts.
     */
    public CreditPayoutsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{});
    }

    @Override
    protected CreditPayout[] load(String param) throws ConnectionException {
        return getDaoFactory().getDao(ICreditsDAO.class).getCreditPayouts(param);
    }
}
