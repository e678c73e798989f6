package com.rentatix.android.ipumb.phone.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.inject.Singleton;

/**
 * Delivers events on the main thread, whatever thread posts them.
 */
@Singleton
public class MainThreadEventBus extends com.squareup.otto.Bus {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        // On the main thread delivery is synchronous and finishes before this method returns.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Events posted from a background thread are delivered on the main thread
            mainHandler.post(new PostEventRunnable(this, event));
        }
    }
}
