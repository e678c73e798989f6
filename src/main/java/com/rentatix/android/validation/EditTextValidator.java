/*
 * Base class for validators of a single EditText. It holds the control, builds that control's own
 * data provider and reports the control as the view that receives the messages. Subclasses call
 * super.validate first, then read the provider's value and add messages keyed by getControl().
 */
package com.rentatix.android.validation;

import android.view.View;
import android.widget.EditText;

public abstract class EditTextValidator extends BaseValidator<String> {

  private static final String NULL_CONTROL_MESSAGE = "Control for validation can not be null";
  private EditText control;
  private EditTextDataProvider dataProvider;
  
  public EditTextValidator(int code, String message, ValidationHost host, EditText control) {
    super(code, message, host);
    if (control == null) {
      throw new IllegalStateException(NULL_CONTROL_MESSAGE);
    }
    this.control = control;
    dataProvider = new EditTextDataProvider(control);
  }

  @Override
  public void setDataProvider(DataProvider<String> dataProvider) {
    // The provider is always the one built from the control; any attempt to replace it is refused.
    throw new UnsupportedOperationException("Method setDataProvider is not supported for EditTextValidator");
  }

  @Override
  public void validate(ValidationResultMap result) {
    if (control == null) {
      throw new IllegalStateException(NULL_CONTROL_MESSAGE);
    }
  }

  protected EditText getControl() {
    return control;
  }

  @Override
  public DataProvider<String> getDataProvider() {
    return dataProvider;
  }

  @Override
  public View getView() {
    return control;
  }

}
