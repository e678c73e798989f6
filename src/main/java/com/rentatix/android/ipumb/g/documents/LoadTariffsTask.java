/*
 * Fetches the bank's tariff list through the documents DAO from the task's DAO factory. It sets no
 * cache keys or no-cache flag of its own.
 */
package com.rentatix.android.ipumb.g.documents;

import com.rentatix.android.ipumb.dao.IDocumentsDAO;
import com.rentatix.android.ipumb.model.documents.TariffInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads the bank's tariffs (Documents.svc/gettariffs).
 */
public class LoadTariffsTask extends CachedAsyncTask<Void, TariffInfo[]> {
    public LoadTariffsTask(TaskContext context) {
        super(context);
    }

    @Override
    protected TariffInfo[] load(Void param) throws Exception {
        // The parameter is unused, and the DAO's array is returned unchanged.
        return getDaoFactory().getDao(IDocumentsDAO.class).getTariffs();
    }
}
