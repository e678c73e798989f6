/*
 * Fetches the bank's document list through the documents DAO from the task's DAO factory. It sets
 * no cache keys or no-cache flag of its own.
 */
package com.rentatix.android.ipumb.g.documents;

import com.rentatix.android.ipumb.dao.IDocumentsDAO;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads the bank's documents (Documents.svc/getdocuments).
 */
public class LoadDocumentsTask extends CachedAsyncTask<Void, DocumentInfo[]> {
    public LoadDocumentsTask(TaskContext context) {
        super(context);
    }

    @Override
    protected DocumentInfo[] load(Void param) throws Exception {
        // The parameter is unused, and any exception from the DAO passes out of load.
        return getDaoFactory().getDao(IDocumentsDAO.class).getDocuments();
    }
}
