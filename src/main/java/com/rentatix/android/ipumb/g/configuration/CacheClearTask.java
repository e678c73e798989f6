/*
 * Has the shared AtmBranchServiceImpl synchronize using the context from a ContextHolder. It then
 * releases that context and returns a new DialogMarker as the result.
 */
package com.rentatix.android.ipumb.g.configuration;

import com.rentatix.android.ipumb.cache.AtmBranchServiceImpl;
import com.rentatix.android.ipumb.result.dialog.DialogMarker;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class CacheClearTask extends CachedAsyncTask<ContextHolder, DialogMarker> {
    /**
     * Sets no cache time, keys or policy, so the inherited defaults apply.
     */
    public CacheClearTask(TaskContext context) {
        super(context);
    }

    @Override
    protected DialogMarker load(ContextHolder param) throws Exception {
        AtmBranchServiceImpl.getInstance().synchronize(param.getContext());
        param.setContext(null);  // the context is released once used
        return new DialogMarker();
    }
}
