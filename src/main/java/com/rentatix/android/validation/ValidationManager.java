/*
 * Keeps one host's validatables and its result viewer for each control, and runs validation over
 * them. register scans the host's fields by reflection and, for annotated EditText fields, builds
 * ValidationWatchers whose validators land in this manager. validate runs every validatable,
 * either now or through a ValidationTask, collects the messages into one map, shows each enabled
 * control's messages, then hands the map to the listener.
 */
package com.rentatix.android.validation;

import android.view.View;
import android.widget.EditText;

import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.RangeValidation;
import com.rentatix.android.annotations.ValidationRule;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ValidationManager implements Validator {

  /**
   * Each iteration works on a snapshot of the list, so validators added or removed while a pass,
   * including a ValidationTask's background loop, walks the list do not make it fail.
   */
  private List<Validatable<?>>                  validatables = new CopyOnWriteArrayList<Validatable<?>>();
  /**
   * Holds one viewer per control; setting a viewer again for the same control replaces it, and
   * only controls in this map get messages shown.
   */
  private HashMap<View, ResultViewer>           resultViewers = new HashMap<View, ResultViewer>();
  
  /**
   * Collects the fields declared in the class and in each superclass, private ones included, so
   * annotated fields of a base host are found too.
   */
  private List<Field> collectFields(Class<?> activityClass) {
    ArrayList<Field> fields = new ArrayList<Field>();
    Class<?> clazz = activityClass;
    while (clazz != null) {
      fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
      clazz = clazz.getSuperclass();
    }
    return fields;
  }
  
  /**
   * Sorts the control's messages in place, highest code first. A control with no messages gets
   * null, which clears its display. The view always comes from the viewer map's keys, so a viewer
   * exists for it.
   */
  private void showViewResults(ValidationResultMap results, View view) {
    List<ValidationResult> errors = results.getResultsFor(view);
    if (errors != null && errors.size() > 1) {
      Collections.sort(errors);
    }
    getResultViewers().get(view).showResults(errors);
  }

  /**
   * Matches only fields whose declared type is exactly EditText, not a subclass. It reads the
   * field's current control, wraps it in a watcher holding one MinLengthValidator built from the
   * annotation, and makes that watcher the control's focus listener.
   */
  private void registerTextValidator(ValidationHost activity, Field field) {
    InputHint hintAnnotation = field.getAnnotation(InputHint.class);
    if (hintAnnotation != null && EditText.class.equals(field.getType())) { 
      try {
        field.setAccessible(true);
        EditText control = (EditText) field.get(activity);
        ValidationWatcher watcher = new ValidationWatcher(activity, activity.getValidationManager(), control);
        watcher.addValidator(new MinLengthValidator(hintAnnotation.code(), activity.getContext().getString(hintAnnotation.messageId()), activity, control, hintAnnotation.minLength()));
        control.setOnFocusChangeListener(watcher);
      } catch (IllegalArgumentException e) {
        throw new RuntimeException("Error in adding validator", e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Error in adding validator", e);
      }        
    }
  }

  /**
   * Follows the same steps for RangeValidation, taking the bounds and the message ids from the
   * annotation.
   */
  private void registerRangeValidator(ValidationHost activity, Field field) {
    RangeValidation rangeAnnotation = field.getAnnotation(RangeValidation.class);
    if (rangeAnnotation != null && EditText.class.equals(field.getType())) { 
      try {
        field.setAccessible(true);
        EditText control = (EditText) field.get(activity);
        ValidationWatcher watcher = new ValidationWatcher(activity, activity.getValidationManager(), control);
        watcher.addValidator(new RangeValidator(rangeAnnotation.code(), activity.getContext().getString(rangeAnnotation.messageId()), activity, control, rangeAnnotation.min(), rangeAnnotation.max(), rangeAnnotation.minMessageId(), rangeAnnotation.maxMessageId()));
        control.setOnFocusChangeListener(watcher);
      } catch (IllegalArgumentException e) {
        throw new RuntimeException("Error in adding validator", e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Error in adding validator", e);
      }        
    }
  }

  /**
   * Creates the annotation's validator class through its (int, String, ValidationHost, EditText)
   * constructor; a messageId of 0 gives an empty message. Any failure, such as a missing
   * constructor or a class that is not an EditTextValidator, is rethrown as a RuntimeException.
   */
  private void registerValidatorInstance(ValidationHost activity, Field field) {
    ValidationRule validationRule = field.getAnnotation(ValidationRule.class);
    if (validationRule != null) {
      boolean isEditText = EditText.class.equals(field.getType());
      try {
        if (isEditText) {
          field.setAccessible(true);
          EditText control = (EditText) field.get(activity);
          ValidationWatcher watcher = new ValidationWatcher(activity, activity.getValidationManager(), control);
          watcher.addValidator((EditTextValidator) validationRule.validator().getConstructor(int.class, String.class, ValidationHost.class, EditText.class).newInstance(validationRule.code(), (validationRule.messageId() != 0 ? activity.getContext().getString(validationRule.messageId()) : ""), activity, control));
          control.setOnFocusChangeListener(watcher);
        }
      } catch (Exception e) {
        throw new RuntimeException("Error in adding validator", e);
      }
    }
  }

  public List<Validatable<?>> getValidatables() {
    return validatables;
  }

  public void setResultViewer(View control, ResultViewer viewer) {
    resultViewers.put(control, viewer);
  }

  public void validate(ValidationListener listener) {
    validate(listener, false);
  }
  
  /**
   * Immediate mode runs on the calling thread and calls the listener once. Background mode passes
   * a null view, so the task updates every enabled control and skips validatables whose view has
   * focus.
   */
  public void validate(ValidationListener listener, boolean immediately) {
    if (!immediately) {
      new ValidationTask(listener, this, null).execute();
    } else {
      Iterator<Validatable<?>> it = getValidatables().iterator();
      ValidationResultMap result = new ValidationResultMap();
      while (it.hasNext()) {
        Validatable<?> validatable = it.next();
        View view = validatable.getView();
        if (view != null) {
          // For a focused control, clearing focus fires its focus listener, and a
          // ValidationWatcher starts its own background run when its control loses focus.
          view.clearFocus();
        }
        validatable.validate(result);
      }
      for (View v : getResultViewers().keySet()) {
        if (v.isEnabled()) {
          showViewResults(result, v);
        }
      }
      listener.onValidationResult(result);
    }
  }

  public void addValidatable(Validatable<?> validatable) {
    validatables.add(validatable);
  }

  /**
   * Each field goes through all three registrars in turn. A control keeps only one focus listener,
   * so a field with several of these annotations keeps the last matching watcher as its listener,
   * while every validator stays in this manager. A field that still holds null makes the watcher's
   * viewer throw.
   */
  public void register(ValidationHost activity) {
    for (Field field : collectFields(activity.getClass())) {
      registerTextValidator(activity, field);
      registerRangeValidator(activity, field);
      registerValidatorInstance(activity, field);
    }
  }

  public Map<View, ResultViewer> getResultViewers() {
    return resultViewers;
  }

  public void removeValidatable(Validatable<?> validatable) {
    validatables.remove(validatable);
  }


}
