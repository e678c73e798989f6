/*
 * Ties one EditText's validators to its focus and text changes and allows one ValidationTask for
 * the control at a time. Creating a watcher registers a red-error viewer for the control with the
 * manager, and addValidator adds each validator both here and to the manager. Losing focus or a
 * text change starts a run scoped to this control, while gaining focus sends the listener a null
 * result. A finished run is passed on to the listener, then one more run starts if another was
 * requested meanwhile.
 */
package com.rentatix.android.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

public class ValidationWatcher implements TextWatcher, View.OnFocusChangeListener, ValidationListener {
  
  private ArrayList<EditTextValidator> validators;
  private ValidationManager registry;
  private View view;
  private ValidationListener listener;
  private Boolean running;
  private Boolean pending;
  
  public ValidationWatcher(ValidationListener listener, ValidationManager manager, EditText control) {
    this.listener = listener;
    this.registry = manager; 
    this.view = control;
    validators = new ArrayList<EditTextValidator>();
    manager.setResultViewer(control, new ValidationResultViewer(control));
    running = false;
  }
  
  /**
   * Requests made while a task runs fold into one pending flag, so three edits during one run lead
   * to just one more run.
   */
  private void runValidation() {
    synchronized (running) {
      if (!running) {
        running = true;
        pending = false;
        new ValidationTask(this, registry, view).execute();
      } else {
        pending = true;
      }
    }
  }
  
  public void addValidator(EditTextValidator validator) {
    validators.add(validator);
    registry.addValidatable(validator);
  }
  
  @Override
  public void afterTextChanged(Editable s) {
    for (EditTextValidator validator : validators) {
      // Each validator's provider gets the Editable's text as an override before validation
      // starts.
      validator.getDataProvider().setValue(s.toString());
    }
    runValidation();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      listener.onValidationResult(null);
    } else {
      runValidation();
    }
  }

  @Override
  public void onValidationResult(ValidationResultMap result) {
    listener.onValidationResult(result);
    synchronized (running) {
      running = false;
    }
    // Starts the run that was requested while the previous one was still going.
    if (pending) {
      runValidation();
    }
  }

}
