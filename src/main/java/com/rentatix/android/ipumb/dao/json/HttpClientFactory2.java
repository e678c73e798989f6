package com.rentatix.android.ipumb.dao.json;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Makes the HTTP client of the P2P card service; it keeps the service's cookies.
 */
public class HttpClientFactory2 {

    public HttpClient create() {
        return HttpClients.createSystem();
    }
}
