/*
 * Loads one defined recipient's details by id through the payments DAO. It registers under the
 * PAYMENTS cache key, like the other payment lookups.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.payments.RecipientWrapper;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * One recipient with its payment fields and commission info.
 */
public class LoadRecipientTask extends CachedAsyncTask<Long, RecipientWrapper> {
    public LoadRecipientTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{PAYMENTS});
    }

    @Override
    protected RecipientWrapper load(Long param) throws Exception {
        // The Long id is passed straight to the DAO, and a null id is not checked here.
        return getDaoFactory().getDao(IPaymentsDao.class).getRecipientWrapper(param);
    }
}
