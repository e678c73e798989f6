/*
 * Runs the manager's validatables off the UI thread and applies the results on it, as AsyncTask
 * arranges. With a view given, only that view's viewer is updated; without one, every enabled view
 * that has a viewer is updated. The listener is called once for each updated view, each time with
 * the same full map.
 */
package com.rentatix.android.validation;

import android.os.AsyncTask;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class ValidationTask extends AsyncTask<Void, Void, Void> {
  
  private ValidationListener listener;
  private ValidationManager registry;
  private View view;
  private ValidationResultMap results;

  public ValidationTask(ValidationListener listener, ValidationManager registry, View view) {
    super();
    this.listener = listener;
    this.registry = registry;
    this.view = view;
    results = new ValidationResultMap();
  }
  
  private void applyResult(View view) {
    List<ValidationResult> errors = results.getResultsFor(view);
    if (errors != null && errors.size() > 1) {
      Collections.sort(errors);
    }
    // The view needs a registered viewer; a view with no messages gets null, which clears its
    // display.
    registry.getResultViewers().get(view).showResults(errors);
    listener.onValidationResult(results);
  }
  
  @Override
  protected Void doInBackground(Void... params) {
    for (Validatable<?> v : registry.getValidatables()) {
      View view = v.getView();
      // A focused view's validatables are left out of this pass, so their messages are missing
      // from the map.
      if (view != null && view.hasFocus()) {
        continue;
      }
      v.validate(results);
    }
    return null;
  }

  
  @Override
  protected void onPostExecute(Void result) {
    if (view != null) {
      applyResult(view);
    } else {
      for (View v : registry.getResultViewers().keySet()) {
        if (v.isEnabled()) {
          applyResult(v);
        }
      }
    }
  }
  
}
