/*
 * Runs a branch search through the shared AtmBranchServiceImpl instance, using the context,
 * coordinates and active flag from BranchSearchParams, with the inherited cache time set to 0.
 */
package com.rentatix.android.ipumb.g.configuration;

import com.rentatix.android.ipumb.cache.AtmBranchServiceImpl;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class BranchSearchTask extends CachedAsyncTask<BranchSearchParams, BranchInfo[]> {
    public BranchSearchTask(TaskContext context) {
        super(context);
        setCacheTime(0L);
    }

    /**
     * The context is cleared only after getBranches returns, so an exception leaves it set.
     */
    @Override
    protected BranchInfo[] load(BranchSearchParams param) {
        BranchInfo[] ret = AtmBranchServiceImpl.getInstance().getBranches(
                param.context, param.latitude, param.longitude, param.active);
        param.context = null;   // the context is released once used
        return ret;
    }
}
