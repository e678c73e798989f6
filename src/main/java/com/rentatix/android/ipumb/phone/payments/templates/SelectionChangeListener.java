/*
 * Callback run after a row's checked state is toggled.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

public interface SelectionChangeListener {

    public void onSelectionChanged();
}
