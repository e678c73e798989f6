package com.rentatix.android.validation;

import android.content.Context;

/**
 * A screen attached to a ValidationPresenter.
 */
public interface ValidationView {

  /**
   * Called once the presenter is attached, with the validator that checks this view's fields.
   */
  public void onValidation(Validator validator);

  public ValidationPresenter getPresenter();

  public Context getContext();

}
