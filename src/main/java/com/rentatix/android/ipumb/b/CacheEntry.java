/*
 * Pairs a cached value with a millisecond timestamp taken at construction; CacheManager compares
 * that timestamp with the current time to expire time-based entries.
 */
package com.rentatix.android.ipumb.b;

/**
 * Keeps cached value and time of creation 
 */
public class CacheEntry{
	
	private Object value;
	private long timestamp;
	
	public CacheEntry(Object value){
		this.value = value;
		timestamp = System.currentTimeMillis();
	}
	
	public Object getValue() {
		return value;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public void setValue(Object value) {
		this.value = value;
	}
	public long getTimestamp() {
		return timestamp;
	}
	
}
