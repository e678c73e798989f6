/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.rentatix.android.ipumb.cache;

public final class CacheHolder
{
}
