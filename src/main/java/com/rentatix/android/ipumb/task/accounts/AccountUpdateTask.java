package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.state.IdleState;

/**
 * Saves the transfer form as a named template (Accounts.svc/newtemplate). The DAO hands its
 * arguments to the Template constructor in that constructor's order.
 */
public class AccountUpdateTask extends CachedAsyncTask<AccountUpdateParams, IdleState> {

    public AccountUpdateTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"payments"});
        setCacheNever(true);
    }

    @Override
    protected IdleState load(AccountUpdateParams p) throws Exception {
        getDaoFactory().getDao(IAccountsDAO.class).createTemplate(p.amount, p.accountCurrency, p.date,
                p.description, null, p.templateName, (short) 1, p.receiverName,
                p.receiverAccount, p.receiverMFO, p.receiverCode, p.accountType, null);
        return new IdleState();
    }
}
