/*
 * Flags an EditText whose trimmed text is shorter than minLength; for example, with minLength 3
 * the text "  ab " trims to "ab", of length 2, and gets the message.
 */
package com.rentatix.android.validation;

import android.widget.EditText;

public class MinLengthValidator extends EditTextValidator {

  private int minLength;

  public MinLengthValidator(int code, String message, ValidationHost host, EditText control, int minLength) {
    super(code, message, host, control);
    this.minLength = minLength;
  }

  @Override
  public void validate(ValidationResultMap result) {
    super.validate(result);
    if (getDataProvider().getValue().trim().length() < minLength) {
      result.addResult(getControl(), getMessage(), getCode());
    }
  }

}
