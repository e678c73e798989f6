/*
 * Stores a validator's code, message and host for its subclasses. The host is held only through a
 * WeakReference, so getHost returns null once the host has been garbage collected.
 */
package com.rentatix.android.validation;

import java.lang.ref.WeakReference;

public abstract class BaseValidator<T> implements Validatable<T> {

  private int code;
  private String message;
  private WeakReference<ValidationHost> host; 

  public BaseValidator(int code, String message, ValidationHost host) {
    super();
    this.code = code;
    this.message = message;
    this.host = new WeakReference<ValidationHost>(host);
  }

  protected String getMessage() {
    return message;
  }

  protected ValidationHost getHost() {
    return host.get();
  }

  protected int getCode() {
    return code;
  }
}
