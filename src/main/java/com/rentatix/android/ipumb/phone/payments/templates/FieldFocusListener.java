/*
 * Shows a field's format description as a long toast whenever its input gains focus. The toast is
 * stored on the shared adapter so the previous hint is cancelled first and only one is visible.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.view.View;
import android.widget.Toast;

import com.rentatix.android.ipumb.model.payments.Field;

class FieldFocusListener implements View.OnFocusChangeListener {

    final Field field;
    final RecipientFieldAdapter adapter;

    FieldFocusListener(RecipientFieldAdapter adapter, Field field) {
        this.adapter = adapter;
        this.field = field;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (adapter.toast != null) {
                adapter.toast.cancel();
            }
            adapter.toast = Toast.makeText(adapter.getContext(), field.getFormatDescription(), Toast.LENGTH_LONG);
            adapter.toast.show();
        }
    }
}
