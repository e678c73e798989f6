/*
 * Implemented by hosts of AmountValidator to supply the upper amount limit as text.
 */
package com.rentatix.android.ipumb.phone.validators;

public interface LimitProvider {
	
	String getLimit();

}
