package com.rentatix.android.ipumb.dao.json;

public interface IBaseDAO {
	/**
	 * Sets the authentication session token in the DAO object.
	 * @param authToken The session token that should be set in the dao.
	 */
	void setAuthToken(String authToken);

	/**
	 * The base address that every request in the DAO implementations is sent to.
	 */
	String getBaseUrl();
}
