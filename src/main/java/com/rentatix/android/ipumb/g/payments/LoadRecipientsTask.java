/*
 * Fetches the client's favourite recipients from the payments DAO under the PAYMENTS cache key and
 * returns the DAO's array unchanged.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Favourite recipients of the client.
 */
public class LoadRecipientsTask extends CachedAsyncTask<Void, ShortRecipientInfo[]> {
    public LoadRecipientsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{PAYMENTS});
    }

    @Override
    protected ShortRecipientInfo[] load(Void param) throws Exception {
        // Both arguments of getFavoriteRecipients are passed as null, and the task itself takes no
        // input.
        return getDaoFactory().getDao(IPaymentsDao.class).getFavoriteRecipients(null, null);
    }
}
