/*
 * Holds a compile-time debug switch, set to false here.
 */
package com.rentatix.android.ipumb.phone.utils;

public class BuildFlags {
    public static final boolean DEBUG = false;
}
