/*
 * Supplies an EditText's text to validators. A value given through setValue or setOverrideText
 * replaces the control's live text until it is set back to null.
 */
package com.rentatix.android.validation;

import android.os.Handler;
import android.widget.EditText;

public class EditTextDataProvider implements DataProvider {

  private EditText control;
  private Handler handler;
  private String overrideText;
  private String placeholder;
  private volatile boolean dirty;

  public EditTextDataProvider(EditText control) {
    super();
    this.control = control;
    if (control == null) {
      throw new IllegalStateException("Control can not be null");
    }
  }

  public String getText() {
    // With no override, each call reads the control's current text.
    return overrideText != null ? overrideText : control.getText().toString();
  }

  public void setHandler(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void setValue(Object value) {
    // A value that is not a String fails here with ClassCastException.
    setOverrideText((String) value);
  }

  public void setOverrideText(String overrideText) {
    this.overrideText = overrideText;
  }

  @Override
  public Object getValue() {
    return getText();
  }

}
