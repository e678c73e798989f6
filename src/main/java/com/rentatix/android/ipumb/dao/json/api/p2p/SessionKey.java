/*
 * Wraps one key string, set in the constructor and read back through getKey.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

public class SessionKey {

    String key;

    public SessionKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
