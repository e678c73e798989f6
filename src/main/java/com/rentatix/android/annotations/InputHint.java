package com.rentatix.android.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an EditText field that must hold at least minLength characters; ValidationManager reads it
 * at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InputHint {
    int code() default 0;
    int messageId();
    int minLength() default 1;
}
