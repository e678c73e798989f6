/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.rentatix.android.ipumb.res;

public final class ResourceMarker {}
