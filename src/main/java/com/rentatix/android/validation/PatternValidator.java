/*
 * Flags an EditText whose trimmed text does not match a regular expression in full. String.matches
 * needs the whole text to match, so with the pattern [0-9]+ the text "12a" is flagged while " 12 "
 * passes after trimming.
 */
package com.rentatix.android.validation;

import android.widget.EditText;

import com.rentatix.android.activities.ValidationActivity;

public class PatternValidator extends EditTextValidator {

  private String pattern;
  
  public PatternValidator(int code, String message, ValidationActivity activity, EditText control, String pattern) {
    super(code, message, activity, control);
    this.pattern = pattern;
  }

  @Override
  public void validate(ValidationResultMap result) {
    super.validate(result);
    if (getDataProvider() != null && getDataProvider().getValue() != null 
        && !getDataProvider().getValue().trim().matches(pattern)) {
      // With a null result map, nothing is recorded.
      if (result != null) {
        result.addResult(getControl(), getMessage(), getCode());
      }
    }
  }

}
