package com.rentatix.android.ipumb.dao.json;

public interface IBaseDAO {
	/**
	 * Sets the base address that getBaseUrl returns.
	 * @param baseUrl The bank server address the DAO sends its requests to.
	 */
	void setBaseUrl(String baseUrl);

	/**
	 * The base address that every request in the DAO implementations is sent to.
	 */
	String getBaseUrl();
}
