/*
 * Holds one payments-wide constant, a default dimension of 160.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

public class PaymentsConstants {

    public static final Integer DEFAULT_DIMENSION = 160;
}
