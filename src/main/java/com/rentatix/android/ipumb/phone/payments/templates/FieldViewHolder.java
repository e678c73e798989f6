/*
 * Row tag that pairs the input box with its field id as a string, the same key the adapter's value
 * map uses.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.widget.EditText;

public class FieldViewHolder {
    final RecipientFieldAdapter adapter;

    EditText editText;
    String fieldId;

    public FieldViewHolder(RecipientFieldAdapter adapter) {
        this.adapter = adapter;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getFieldId() {
        return fieldId;
    }
}
