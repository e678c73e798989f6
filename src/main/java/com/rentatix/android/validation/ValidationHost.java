/*
 * Supplies the validation manager and the Context used to resolve message ids, and receives
 * results.
 */
package com.rentatix.android.validation;

import android.content.Context;

public interface ValidationHost extends ValidationListener {
  
  public ValidationManager getValidationManager();
  public Context getContext();
  
}
