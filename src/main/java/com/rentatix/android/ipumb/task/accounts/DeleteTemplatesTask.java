/*
 * Deletes the given templates by id through IAccountsDAO, one call per template, in list order.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.state.CheckedState;

import java.util.List;

/**
 * Deletes the chosen templates one by one (Payments.svc/DeleteTemplate); the result counts them.
 */
public class DeleteTemplatesTask extends CachedAsyncTask<List<ITemplate>, CheckedState> {

    public DeleteTemplatesTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"payments"});
        setCacheNever(true);
    }

    @Override
    protected CheckedState load(List<ITemplate> templates) throws Exception {
        IAccountsDAO dao = getDaoFactory().getDao(IAccountsDAO.class);
        // A failing delete throws out of the loop, so templates before it stay deleted and the
        // ones after it are skipped.
        for (ITemplate template : templates) {
            dao.deleteTemplate(template.getId());
        }
        // The list size is the third argument, so an empty list makes no DAO calls and passes 0
        // there.
        return new CheckedState(null, 0, templates.size());
    }
}
