package com.rentatix.android.validation;

import java.util.List;

/**
 * Receives one control's validation messages, or null, for display.
 */
public interface ResultViewer {

  public void showResults(List<ValidationResult> errors);

}
