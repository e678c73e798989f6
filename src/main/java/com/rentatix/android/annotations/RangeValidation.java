package com.rentatix.android.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an EditText field whose integer value must lie between min and max.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RangeValidation {
    int code() default 0;
    int messageId();
    int min();
    int max();
    int minMessageId();
    int maxMessageId();
}
