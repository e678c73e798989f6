/*
 * Sends one P2P request and posts its outcome. It runs on P2PService's worker thread. It gives the
 * connector a P2PErrorListener, with this task as both parent and callback, so that errors are
 * tied to this task's pending entry. After send returns, the task posts the response and drops its
 * pending entry, or, if it was cancelled meanwhile, drops its cancelled entry instead.
 */
package com.rentatix.android.ipumb.phone.services;

import com.rentatix.android.ipumb.dao.json.ConnectorP2P;
import com.rentatix.android.ipumb.dao.json.api.base.IRequestP2P;
import com.rentatix.android.ipumb.dao.json.api.base.IResponseP2P;
import com.rentatix.android.ipumb.phone.AppConfig;

class P2PRequestTask implements Runnable {

    final P2PService service;
    final IRequestP2P request;

    P2PRequestTask(P2PService service, IRequestP2P request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {

        ConnectorP2P connector = new ConnectorP2P(new P2PErrorListener(this, this));
        // Blocks the worker thread until the connector returns, so requests queued behind this one
        // wait.
        IResponseP2P response = connector.send(AppConfig.serviceUrl, request);

        // cancel can run while send is blocked; the task is then found in cancelledRequests and
        // its response is dropped.
        if(!service.cancelledRequests.containsValue(this)) {
            // A null response posts nothing here and leaves the pending entry in place.
            if (response != null) {
                service.resultHandler.post(response);
                service.pendingRequests.values().remove(this);
            }
        } else {
            service.cancelledRequests.values().remove(this);
        }
    }
}
