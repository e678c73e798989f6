/*
 * Pairs two arrays of Entry records, one for successful and one for unsuccessful sessions, which
 * are set through the constructor or the setters.
 */
package com.rentatix.android.ipumb.model.client;

import java.util.Arrays;

public class EntriesLog
{
	/******** Fields ******/
	Entry[] successfull;
	Entry[] unsuccessfull;
	
	public EntriesLog(Entry[] successfull, Entry[] unsuccessfull) 
	{
		// Stores the given arrays as they are; null is accepted, and toString then prints "null"
		// for it.
		this.successfull = successfull;
		this.unsuccessfull = unsuccessfull;
	}
	
	public Entry[] getSuccessfull() {
		return successfull;
	}

	public Entry[] getUnsuccessfull() {
		return unsuccessfull;
	}

	public void setSuccessfull(Entry[] successfull) {
		this.successfull = successfull;
	}

	public void setUnsuccessfull(Entry[] unsuccessfull) {
		this.unsuccessfull = unsuccessfull;
	}
	
	@Override
	public String toString() {
		return "EntriesLog [successfull=" + Arrays.toString(successfull) + ", unsuccessfull="
				+ Arrays.toString(unsuccessfull) + "]";
	}



}
