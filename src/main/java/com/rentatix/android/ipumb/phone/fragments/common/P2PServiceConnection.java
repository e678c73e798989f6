/*
 * Links a bound service to a P2PServiceFragment. On connect it unwraps the binder into the
 * fragment's service field and sets its bound flag; on disconnect it clears both.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.rentatix.android.ipumb.phone.services.P2PBinder;

class P2PServiceConnection implements ServiceConnection
{
    @Override
    public void onServiceConnected(ComponentName className, IBinder service)
    {
        // The cast requires the bound service to hand back a P2PBinder; any other binder throws
        // ClassCastException here.
        fragment.service = ((P2PBinder) service).getService();
        fragment.serviceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName className)
    {
        fragment.service = null;
        fragment.serviceBound = false;
    }


    final P2PServiceFragment fragment;


    P2PServiceConnection(P2PServiceFragment fragment)
    {
        this.fragment = fragment;
    }
}
