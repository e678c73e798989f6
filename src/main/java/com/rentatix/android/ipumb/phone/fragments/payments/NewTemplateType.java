/*
 * Declares three constants, NONE, NEW_TEMPLATE and NEW_REG_TEMPLATE, with no fields or behaviour
 * of their own.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

public enum NewTemplateType {
    NONE,
    NEW_TEMPLATE,
    NEW_REG_TEMPLATE;
}
