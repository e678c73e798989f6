/*
 * Logs in through the client DAO with a two-value request set beforehand and returns the resulting
 * ClientInfo under a CACHE_ONCE cache policy. Callers must call setRequest before the task runs,
 * or load returns null without touching the DAO.
 */
package com.rentatix.android.ipumb.g.client;

import com.rentatix.android.ipumb.b.CacheMode;
import com.rentatix.android.ipumb.dao.IClientDao;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.util2.StringPair;

public class ClientInfoTask extends CachedAsyncTask<Void, ClientInfo> {

    private StringPair request;

    public ClientInfoTask(TaskContext context) {
        super(context);
        setCachePolicy(CacheMode.CACHE_ONCE);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ClientInfoTask setRequest(StringPair request) {
        this.request = request;
        return this;
    }

    @Override
    protected ClientInfo load(Void param) throws DataException, ConnectionException {
        ClientInfo info;
        if (request == null) {
            info = null;
        } else {
            // Runs only when a request is set. The second value is blanked only after login
            // returns, so an exception from login leaves it in place.
            info = getDaoFactory()
                    .getDao(IClientDao.class)
                    .login(request.getFirst(), request.getSecond());
            // the second value is not kept once it has been used
            request.setSecond("");
        }
        return info;
    }

    public StringPair getRequest() {
        return request;
    }
}
