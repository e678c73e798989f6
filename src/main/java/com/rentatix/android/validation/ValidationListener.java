/*
 * Receives the result map of a validation pass, or null.
 */
package com.rentatix.android.validation;

public interface ValidationListener {
  
  public void onValidationResult(ValidationResultMap result);
  
}
