/*
 * Checks an EditText's text as an integer against optional bounds, with separate messages for text
 * that is not a number, for a value below min and for a value above max. With min 1 and max 10,
 * "abc" gets the general message, "0" the min message and "15" the max message. A null bound is
 * not checked.
 */
package com.rentatix.android.validation;

import android.widget.EditText;

public class RangeValidator extends EditTextValidator {

  private Integer min;
  private Integer max;
  private String minMessage;
  private String maxMessage;

  public RangeValidator(int code, String message, ValidationHost host, EditText control, Integer min, Integer max, Integer minMessageId, Integer maxMessageId) {
    super(code, message, host, control);
    this.min = min;
    this.max = max;
    // The message ids are resolved once, here, through the host's context, so the host must not be
    // null and both ids must name string resources.
    this.minMessage = host.getContext().getString(minMessageId);
    this.maxMessage = host.getContext().getString(maxMessageId);
  }

  @Override
  public void validate(ValidationResultMap result) {
    super.validate(result);

    Integer value = null;
    try {
      // The text is parsed as it stands, so empty text or text with surrounding spaces counts as
      // not a number.
      value = Integer.parseInt(getDataProvider().getValue());
    } catch (NumberFormatException e) {
      result.addResult(getControl(), getMessage(), getCode());
      return;
    }

    if (this.min != null && value < this.min) {
      result.addResult(getControl(), minMessage, getCode());
    }
    if (this.max != null && value > this.max) {
      result.addResult(getControl(), maxMessage, getCode());
    }
  }

}
