/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.rentatix.android.ipumb.result.dialog;

public class DialogMarker {}
