/*
 * Loads the detail of one payment template by template id through the payments DAO. It uses the
 * PAYMENTS cache key shared with the other payment tasks.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * One payment template with the recipient's fields.
 */
public class LoadTemplateDetailTask extends CachedAsyncTask<Long, TemplateDetail> {
    public LoadTemplateDetailTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{PAYMENTS});
    }

    @Override
    protected TemplateDetail load(Long param) throws Exception {
        // The id is handed to the DAO unchecked, so a null Long reaches getTemplateDetail as it
        // is.
        return getDaoFactory().getDao(IPaymentsDao.class).getTemplateDetail(param);
    }
}
