/*
 * Turns a connector error for one P2P request into a result on the service's MainThreadEventBus.
 * It posts a SessionKey built from an error message, but only while the request is still in
 * pendingRequests. It then removes the request from the pending map. Because cancel takes a
 * request out of pendingRequests, a cancelled request posts no error.
 */
package com.rentatix.android.ipumb.phone.services;

import com.rentatix.android.ipumb.dao.json.ConnectorP2P;
import com.rentatix.android.ipumb.dao.json.api.p2p.SessionKey;
import com.rentatix.android.ipumb.phone.R;

class P2PErrorListener implements ConnectorP2P.OnConnectorErrorListener {

    final P2PRequestTask parent;
    final Runnable callback;

    P2PErrorListener(P2PRequestTask parent, Runnable callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onConnectorError(Integer code, Exception cause) {
        // This is the default message, kept whenever the status code is exactly 200.
        String errorMsg = parent.service.getString(R.string.error_unexpected);

        if(!parent.service.cancelledRequests.containsValue(this) &&
                parent.service.pendingRequests.containsValue(callback)) {
            // anything but an HTTP 200 counts as a network failure
            if (code == null || !code.equals(200)) {
                errorMsg = parent.service.getString(R.string.error_network);
            }

            parent.service.resultHandler.post(new SessionKey(errorMsg));
            // Removing the entry means the request is no longer pending once its result has been
            // posted.
            parent.service.pendingRequests.values().remove(callback);
        }
    }
}
