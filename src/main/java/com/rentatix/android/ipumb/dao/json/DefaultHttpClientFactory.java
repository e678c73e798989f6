package com.rentatix.android.ipumb.dao.json;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * The app's one HTTP client for the bank server.
 */
public class DefaultHttpClientFactory implements HttpClientFactory {

    private final HttpClient client = HttpClients.createSystem();

    @Override
    public HttpClient getHttpClient() {
        return client;
    }
}
