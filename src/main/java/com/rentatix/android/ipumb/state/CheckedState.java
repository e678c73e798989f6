/*
 * Public holder of a sparse int-to-Boolean flag map plus index and count; note the constructor
 * takes index before count.
 */
package com.rentatix.android.ipumb.state;

import android.util.SparseArray;

public class CheckedState {

    public SparseArray<Boolean> booleanFlags;
    public int count;
    public int index;

    public CheckedState(SparseArray<Boolean> booleanFlags, int index, int count) {
        this.booleanFlags = booleanFlags;
        this.count = count;
        this.index = index;
    }
}
