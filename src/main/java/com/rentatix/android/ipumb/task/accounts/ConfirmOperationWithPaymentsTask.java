package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Confirms a new regular template with its one-time code (Accounts.svc/newregulartemplateconfirm)
 * and drops the cached payments, so the templates list shows it.
 */
public class ConfirmOperationWithPaymentsTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

    public ConfirmOperationWithPaymentsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"accounts", "payments"});
        setCacheNever(true);
    }

    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws Exception {
        getDaoFactory().getDao(IAccountsDAO.class).confirmNewRegularTemplate(param.getOperationId(), param.getOneTimePassword());
        return new ResultStatus();
    }
}
