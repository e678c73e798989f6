/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.rentatix.android.ipumb.state;

public class StateMarker {
}
