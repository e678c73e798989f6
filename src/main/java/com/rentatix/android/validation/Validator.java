package com.rentatix.android.validation;

/**
 * Runs every registered rule and reports the results to the listener.
 */
public interface Validator {

  public void validate(ValidationListener listener);

}
