package com.rentatix.android.validation;

/**
 * Owns the ValidationManager of one view and hands it to the view when attached.
 */
public class ValidationPresenter {

  private final ValidationManager validationManager = new ValidationManager();

  public void attach(ValidationView view) {
    view.onValidation(validationManager);
  }

  public ValidationManager getValidationManager() {
    return validationManager;
  }

}
