/*
 * Puts validation in front of a click. onClick stores the clicked view and runs an immediate
 * validation with itself as the listener. The result goes to the wrapped listener first, and the
 * original click handler then runs with the stored view only when no control has any message.
 */
package com.rentatix.android.validation;

import android.view.View;

public class ValidatingClickListener implements View.OnClickListener, ValidationListener {
  
  private ValidationListener listener;
  private ValidationManager registry;
  private View.OnClickListener delegate;
  private View v;
  
  public ValidatingClickListener(View.OnClickListener delegate, ValidationListener listener, ValidationManager registry) {
    super();
    this.delegate = delegate;
    this.listener = listener;
    this.registry = registry; 
  }

  /**
   * The host serves as the result listener and also supplies the manager.
   */
  public ValidatingClickListener(ValidationHost host, View.OnClickListener listener) {
    this(listener, host, host.getValidationManager());
  }

  @Override
  public void onValidationResult(ValidationResultMap result) {
    listener.onValidationResult(result);
    
    if (result != null && result.getResultMap() != null && result.getResultMap().size() > 0) {
      // show by validation handler
    } else  {
      // relay the call
      delegate.onClick(v);
    }
    
  }

  @Override
  public void onClick(View v) {
    this.v = v;
    registry.validate(this, true);
  }

}
