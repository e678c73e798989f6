/*
 * Serializable mutable pair of key and value strings; with no equals or hashCode of its own, two
 * pairs compare by identity.
 */
package com.rentatix.android.ipumb.model;

import java.io.Serializable;

public class KeyValuePair implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Key;
	private String Value;

	public String getKey() {
		return Key;
	}

	public String getValue() {
		return Value;
	}

	public void setKey(String key) {
		Key = key;
	}

	public void setValue(String value) {
		Value = value;
	}

	@Override
	public String toString() {
		return "KeyValuePair [Key=" + Key + ", Value=" + Value + "]";
	}
}
