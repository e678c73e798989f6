/*
 * One chain step: processes a result and returns whether to continue.
 */
package com.rentatix.android.ipumb.res;

public interface ChainStep<Result> {
    public ChainResult process(Result result);
}
