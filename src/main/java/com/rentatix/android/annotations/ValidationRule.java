package com.rentatix.android.annotations;

import com.rentatix.android.validation.EditTextValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an EditText field checked by the given validator class, which needs a public
 * (int, String, ValidationHost, EditText) constructor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ValidationRule {
    Class<? extends EditTextValidator> validator();
    int code() default 0;
    int messageId() default 0;
}
