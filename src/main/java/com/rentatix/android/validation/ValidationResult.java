/*
 * Holds one validation message, with its validator's code as the priority.
 */
package com.rentatix.android.validation;

public class ValidationResult implements Comparable<Object>{
  private int priority;
  private String message;
  
  public int getPriority() {
    return priority;
  }

  /**
   * Orders higher priorities first: comparing priority 1 against 3 gives 3 - 1 = 2, so 3 sorts
   * before 1.
   */
  public int comparePriority(ValidationResult result) {
    return result.getPriority() - this.priority;
  }
  
  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public int compareTo(Object o) {
    // Comparing with anything other than a ValidationResult throws ClassCastException.
    return comparePriority((ValidationResult) o);
  }

}
