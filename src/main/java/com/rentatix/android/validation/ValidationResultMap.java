/*
 * Groups validation messages by the control they belong to. Each control's list is created with
 * its first message, so a control without messages has no entry and getResultsFor returns null for
 * it.
 */
package com.rentatix.android.validation;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidationResultMap {
  
  private Map<View, List<ValidationResult>> results = new HashMap<View, List<ValidationResult>>();   
      
  public List<ValidationResult> getResultsFor(View view) {
    return results.get(view);
  }

  public Map<View, List<ValidationResult>> getResultMap() {
    // Returns the live map, whose size callers test to see whether any message was recorded.
    return results;
  }

  public void addResult(View view, String message, int code) {
    ValidationResult res = new ValidationResult();
    res.setMessage(message);
    // The validator's code becomes the priority used for sorting.
    res.setPriority(code);
    
    List<ValidationResult> viewResults = results.get(view);
    if (viewResults != null) {
      viewResults.add(res); 
    } else { 
      ArrayList<ValidationResult> viewResult = new ArrayList<ValidationResult>();
      viewResult.add(res);
      results.put(view, viewResult);
    }
    
  }

}
