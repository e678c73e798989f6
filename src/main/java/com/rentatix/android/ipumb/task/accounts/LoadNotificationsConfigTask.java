/*
 * Returns the notification configuration array straight from INotificationsDao, with no parameter
 * and no processing of the result.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.INotificationsDao;
import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads the SMS and e-mail notification settings (GsmEmailsBanking.svc/getnotificationsconfiguration).
 */
public class LoadNotificationsConfigTask extends CachedAsyncTask<Void, NotificationsConfiguration[]> {

    public LoadNotificationsConfigTask(TaskContext context) {
        super(context);
        // Uses its own "notifications" cache key and, unlike the write tasks, does not call
        // setCacheNever.
        setCacheKeys(new String[]{"notifications"});
    }

    @Override
    protected NotificationsConfiguration[] load(Void param) throws Exception {
        // Any exception from the DAO propagates out of load to the base task.
        return getDaoFactory().getDao(INotificationsDao.class).getNotificationsConfigurations();
    }
}
