/*
 * Adds nothing to NewRegTemplate and gives the same fields a separate type.
 */
package com.rentatix.android.ipumb.model.payments;

public class ModifyTemplate extends NewRegTemplate {
	
}
