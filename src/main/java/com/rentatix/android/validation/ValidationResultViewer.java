/*
 * Shows a control's validation messages as the EditText's error. Only the first message of the
 * list is displayed, in red, so callers sort the list beforehand to put the highest priority
 * first. A null or empty list clears the error.
 */
package com.rentatix.android.validation;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.List;

public class ValidationResultViewer implements ResultViewer {

  private static final String NULL_CONTROL_MESSAGE = "Control for validation result viewer can not be null";
  private EditText control;

  public ValidationResultViewer(EditText control) {
    super();
    if (control == null) {
      throw new IllegalStateException(NULL_CONTROL_MESSAGE);
    }
    this.control = control;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void showResults(List<ValidationResult> results) {
    if (control == null) {
      throw new IllegalStateException(NULL_CONTROL_MESSAGE);
    }
    if (results != null && results.size() > 0) {
      String message = results.get(0).getMessage();
      ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
      SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
      // The red span covers the whole message; a flags value of 0 is passed.
      ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
      // set the error only if it differs from the last one
      if (control.getError() == null || control.getError().toString().compareTo(message) != 0) {
        control.setError(ssbuilder);
      }
    } else {
      // Passing null removes the error from the control.
      control.setError(null);
    }
  }

}
