package com.rentatix.android.ipumb.res;

/**
 * The application seen by tasks and fragments; the same as TaskContext.
 */
public interface TaskResourceProvider extends TaskContext {
}
