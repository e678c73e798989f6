/*
 * Declares no fields or methods, and being final it cannot be subclassed.
 */
package com.rentatix.android.ipumb.phone;

public final class PlaceholderConstants {
}
