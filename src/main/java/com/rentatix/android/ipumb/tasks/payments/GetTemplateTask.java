/*
 * Loads one account-transfer template by its id through the accounts DAO, under the PAYMENTS cache
 * key.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * One account-transfer template (Accounts.svc/gettemplatedetails).
 */
public class GetTemplateTask extends CachedAsyncTask<Long, Template> {
    public GetTemplateTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{PAYMENTS});
    }

    @Override
    protected Template load(Long templateId) throws Exception {
        // The id is passed on as given; a null or unknown id is left to the DAO and the server.
        return getDaoFactory().getDao(IAccountsDAO.class).getTemplate(templateId);
    }
}
