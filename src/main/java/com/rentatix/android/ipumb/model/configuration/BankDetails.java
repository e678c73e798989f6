/*
 * Holds one key/value detail with a Context number, optional ContextValues and a SortId. Instances
 * are ordered by SortId, so a list of them can be sorted with Collections.sort or Arrays.sort
 * without a separate Comparator.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.util.Arrays;

public class BankDetails implements Comparable<BankDetails> {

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
	/**
	 * The natural order of this class is based on SortId field (ascending)
	 */
	@Override
	public int compareTo(BankDetails other) {
		// A null argument returns 1, so this object ranks after null instead of throwing.
		if(other == null)
			return 1;
		
		// Boxing lets Integer.compareTo give ascending order: a SortId of 2 compared with 5
		// returns a negative value, so 2 comes first. Equal SortIds return 0, so a sorted set or
		// map built on this order keeps only one of them.
		return ((Integer)getSortId()).compareTo(other.getSortId());		
	}

	@Override
	public String toString() {
		return "ContactDetails [Context=" + Context + ", ContextValues="
				+ Arrays.toString(ContextValues) + ", Key=" + Key + ", Value="
				+ Value + ", SortId=" + SortId + "]";
	}
	

	
}
