/*
 * Declares the single method that supplies an Apache HttpClient.
 */
package com.rentatix.android.ipumb.dao.json;

import org.apache.http.client.HttpClient;

public interface HttpClientFactory {
	public HttpClient getHttpClient();

}
