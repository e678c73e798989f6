/*
 * Holds one public error string that callers set and read directly.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

public class ErrorResponse {

    public String error;

}
