/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.rentatix.android.ipumb.c;

public final class ResourceGroup {
    
}
