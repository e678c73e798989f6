package com.rentatix.android.ipumb.result;

import com.rentatix.android.ipumb.b.CacheKey;

public class ResultHolder {
	/**
	 * Stores the CacheKey passed to setError as it is; null until set.
	 */
	private CacheKey error;
	
	private Object payload;

	public CacheKey getError() {
		return error;
	}

	public void setError(CacheKey errorKey) {
		this.error = errorKey;
	}

	public void setPayload(Object payload) {
		this.payload = payload;
	}

	public Object getPayload() {
		return payload;
	}

}
