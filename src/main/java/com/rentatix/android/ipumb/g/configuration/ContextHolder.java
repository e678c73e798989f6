/*
 * Carries a mutable context into CacheClearTask, which clears it after use. equals returns true
 * for any argument, including null.
 */
package com.rentatix.android.ipumb.g.configuration;

import android.content.Context;

public class ContextHolder {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        return true;
    }
}
