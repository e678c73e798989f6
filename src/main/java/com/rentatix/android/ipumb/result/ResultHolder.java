package com.rentatix.android.ipumb.result;

import com.rentatix.android.ipumb.b.CacheKey;

public class ResultHolder {
	/**
	 * Stores the CacheKey passed to setKey as it is; null until set.
	 */
	private CacheKey key;
	
	private Object payload;

	public CacheKey getKey() {
		return key;
	}

	public void setKey(CacheKey key) {
		this.key = key;
	}

	public void setPayload(Object payload) {
		this.payload = payload;
	}

	public Object getPayload() {
		return payload;
	}

}
