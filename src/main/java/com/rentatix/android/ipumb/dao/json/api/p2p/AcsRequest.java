/*
 * Builds the P2P request that sends cvv and ip for one session. The base path is fixed in the
 * constructor from the inherited key, and getPath appends the session id with a closing slash. For
 * example, key k and session s1 give /acs/k/s1/.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.RequestBaseP2P;
import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;

public class AcsRequest extends RequestBaseP2P {
    @RequestBaseP2P.Parameter(name = "cvv")
    String cvv;
    @RequestBaseP2P.Parameter(name = "ip")
    String ip;
    /**
     * Has no Parameter annotation and is used in getPath, unlike cvv and ip.
     */
    String sessionId;

    public AcsRequest(String sessionId) {
        // Reads the inherited key once, here, so a later change to key does not reach path.
        path = "/acs/" + key + "/";
        this.sessionId = sessionId;
    }

    @Override
    public String getPath() {
        return path + sessionId + "/";
    }

    @Override
    public Class<? extends ResponseBaseP2P> getResponseClass() {
        return AcsResponse.class;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("sessionId: ").append(sessionId).append("\n");
        stringBuilder.append("cvv: ").append(cvv).append("\n");
        stringBuilder.append("ip: ").append(ip);
        return stringBuilder.toString();
    }
}
