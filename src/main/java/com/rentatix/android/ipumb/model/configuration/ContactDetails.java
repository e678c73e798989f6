/*
 * Holds one contact entry as a Key and Value with a Context number, optional ContextValues and a
 * SortId. Unlike BankDetails it does not implement Comparable, so any ordering by SortId must be
 * done by the caller with its own Comparator.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.util.Arrays;

public class ContactDetails {

	/***** Fields *****/
	private int Context;
	private String[] ContextValues;
	private String Key;
	private int SortId;
	private String Value;

	/***** Accessors *****/
	public int getContext() {
		return Context;
	}
	public String[] getContextValues() {
		return ContextValues;
	}
	public String getKey() {
		return Key;
	}
	public int getSortId() {
		return SortId;
	}
	public String getValue() {
		return Value;
	}
	public void setContext(int context) {
		Context = context;
	}
	public void setContextValues(String[] contextValues) {
		ContextValues = contextValues;
	}
	public void setKey(String key) {
		Key = key;
	}
	public void setSortId(int sortId) {
		SortId = sortId;
	}
	public void setValue(String value) {
		Value = value;
	}


	/***** Overrides ******/
	@Override
	public String toString() {
		// Arrays.toString prints "null" when ContextValues is unset.
		return "ContactDetails [Context=" + Context + ", ContextValues="
				+ Arrays.toString(ContextValues) + ", Key=" + Key + ", Value="
				+ Value + ", SortId=" + SortId + "]";
	}
	

	
}
