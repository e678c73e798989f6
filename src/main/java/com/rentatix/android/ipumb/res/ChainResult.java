/*
 * Two outcomes a chain step reports: finish the chain or continue.
 */
package com.rentatix.android.ipumb.res;

public enum ChainResult {
    FINISH_CHAIN,
    CONTINUE_CHAIN,
}
