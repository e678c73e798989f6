/*
 * Holds the value that a validator checks, which callers can read and replace.
 */
package com.rentatix.android.validation;

public interface DataProvider<T> {
  
  public void setValue(T value);
  
  public T getValue();

}
