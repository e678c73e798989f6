/*
 * Fetches the combined templates bundle from the payments DAO under the PAYMENTS cache key. The
 * two-argument constructor lets a caller force a fresh load after a change.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.payments.TemplatesExtendedWrapper;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Templates, regular payments, biller profiles and recipients in one load.
 */
public class LoadExtendedTemplatesTask extends CachedAsyncTask<Void, TemplatesExtendedWrapper> {
    public LoadExtendedTemplatesTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{PAYMENTS});
    }

    /**
     * reload: skip the cache (after a change).
     */
    public LoadExtendedTemplatesTask(TaskContext context, boolean reload) {
        // Chaining to the one-argument constructor means both forms share the PAYMENTS key. That
        // key is set before the cache flag is changed.
        this(context);
        setCacheNever(reload);
    }

    @Override
    protected TemplatesExtendedWrapper load(Void param) throws Exception {
        // The parameter is unused, and the DAO's wrapper is returned as is.
        return getDaoFactory().getDao(IPaymentsDao.class).getTemplatesExtended();
    }
}
