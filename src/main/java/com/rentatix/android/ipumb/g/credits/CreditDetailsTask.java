/*
 * Fetches one credit's details from the credits DAO, passing the String parameter unchanged to
 * getCreditDetails, under the credits cache key shared with the other credit read tasks.
 */
package com.rentatix.android.ipumb.g.credits;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class CreditDetailsTask extends CachedAsyncTask<String, CreditDetails> {
    public CreditDetailsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"credits"});
    }

    @Override
    protected CreditDetails load(String param) throws ConnectionException {
        return getDaoFactory().getDao(ICreditsDAO.class).getCreditDetails(param);
    }
}
