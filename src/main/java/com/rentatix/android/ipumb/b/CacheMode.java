/*
 * CacheManager stores and returns values only under the first two constants; under CACHE_NEVER it
 * stores and returns nothing.
 */
package com.rentatix.android.ipumb.b;

public enum CacheMode { CACHE_ONCE, CACHE_TIME_BASED, CACHE_NEVER }
