/*
 * Fetches a credit's repayment history from the credits DAO, passing the String parameter
 * unchanged to getRepaymentsHistory, under the credits cache key shared with the other credit read
 * tasks.
 */
package com.rentatix.android.ipumb.g.credits;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.credits.CreditRepaymentsHistory;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class CreditRepaymentsTask extends CachedAsyncTask<String, CreditRepaymentsHistory> {
    public CreditRepaymentsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"credits"});
    }

    @Override
    protected CreditRepaymentsHistory load(String param) throws ConnectionException {
        return getDaoFactory().getDao(ICreditsDAO.class).getRepaymentsHistory(param);
    }
}
