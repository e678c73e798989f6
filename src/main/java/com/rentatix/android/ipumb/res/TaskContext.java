package com.rentatix.android.ipumb.res;

import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.result.ResultHolder;

/**
 * What a task needs from its host: the DAOs, the event bus and where its results go.
 */
public interface TaskContext {
    IDAOFactory getDaoFactory();

    com.squareup.otto.Bus getEventBus();

    ResultHandler getResultHandler();

    interface ResultHandler {
        void handleResult(ResultHolder resultHolder);
    }
}
