/*
 * Returned from P2PService.onBind, so that a client bound in the same process can call getService
 * and use the service directly.
 */
package com.rentatix.android.ipumb.phone.services;

import android.os.Binder;

public class P2PBinder extends Binder {

    final P2PService service;

    public P2PBinder(P2PService service) {
        this.service = service;
    }

    public P2PService getService() { return service; }
}
