package com.rentatix.android.validation;

import android.view.View;

/**
 * Anything that validates itself into a shared result map, exposing its data provider and the view
 * its messages belong to.
 */
public interface Validatable<T> {
  
  public void setDataProvider(DataProvider<T> dataProvider);
  
  public void validate(ValidationResultMap result);

  public DataProvider<T> getDataProvider();

  public View getView();

}
