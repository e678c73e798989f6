/*
 * Runs an ATM search through the shared AtmBranchServiceImpl instance, passing the context and
 * filters from AtmSearchParams, with the inherited cache time set to 0.
 */
package com.rentatix.android.ipumb.g.configuration;

import com.rentatix.android.ipumb.cache.AtmBranchServiceImpl;
import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class AtmSearchTask extends CachedAsyncTask<AtmSearchParams, AtmInfo[]> {
    public AtmSearchTask(TaskContext context) {
        super(context);
        setCacheTime(0L);
    }

    /**
     * The context is cleared only after getAtms returns, so an exception from getAtms leaves it
     * set.
     */
    @Override
    protected AtmInfo[] load(AtmSearchParams param) {
        AtmInfo[] ret = AtmBranchServiceImpl.getInstance().getAtms(
                param.context, param.latitude, param.longitude, param.cashOnly, param.twentyFourHours);
        param.context = null;   // the context is released once used
        return ret;
    }
}
