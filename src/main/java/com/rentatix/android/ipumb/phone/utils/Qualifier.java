/*
 * Runtime-retained marker annotation for methods, parameters and fields; PumbPhoneApplication puts
 * it on its injected HttpClientFactory field.
 */
package com.rentatix.android.ipumb.phone.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface Qualifier {}
