/*
 * Receives an exception reported by an operation through a callback.
 */
package com.rentatix.android.callbacks;

public interface ExceptionCallback {
  void onError(Exception e);
}
