/*
 * Keeps P2PService started and bound while the fragment is resumed. onResume starts and binds it;
 * onPause unbinds and, when the activity is finishing, also stops it. P2PServiceConnection sets
 * service and serviceBound. threadId is saved and restored across recreation.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.rentatix.android.ipumb.phone.services.P2PService;

public class P2PServiceFragment extends P2PBaseFragment {
    private static final String THREAD_ID_KEY = "thread_id";
    private static final Long DEFAULT_THREAD_ID = 0L;

    public P2PService service;
    public Long threadId = DEFAULT_THREAD_ID;

    boolean serviceBound = false;

    /**
     * Holds what bindService returned, so unbindService is called only after a bind that was
     * accepted.
     */
    private boolean bindRequested = false;

    protected ServiceConnection serviceConnection = new P2PServiceConnection(this);

    public boolean isServiceBound() {
        return serviceBound;
    }

    @Override
    public void onPause() {
        super.onPause();

        Activity activity = getActivity();

        if (bindRequested) {
            activity.unbindService(serviceConnection);
            bindRequested = false;
            serviceBound = false;
            service = null;
        }
        // The service is stopped only when the activity is finishing, so a plain pause or a
        // rotation leaves it running.
        if (activity.isFinishing()) {
            Intent intent = new Intent(activity, P2PService.class);
            activity.stopService(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();

        Intent i = new Intent(getActivity(), P2PService.class);

        // Starting the service before binding lets it outlive the unbind in onPause until
        // stopService is called.
        activity.startService(i);
        bindRequested = activity.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong(THREAD_ID_KEY, threadId);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Defaults to 0 when the key is missing.
            threadId = savedInstanceState.getLong(THREAD_ID_KEY, DEFAULT_THREAD_ID);
        }
    }
}
