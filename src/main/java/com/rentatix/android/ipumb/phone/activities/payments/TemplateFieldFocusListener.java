/*
 * Each time the attached view gains focus, shows the bound field's format description as a long
 * toast, so the user sees the expected input format; losing focus shows nothing.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;
import android.widget.Toast;

import com.rentatix.android.ipumb.model.payments.Field;

class TemplateFieldFocusListener implements View.OnFocusChangeListener {

    final PaymentsTemplateViewActivity activity;
    final Field field;

    TemplateFieldFocusListener(PaymentsTemplateViewActivity activity, Field field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            Toast.makeText(activity.getApplicationContext(), field.getFormatDescription(), Toast.LENGTH_LONG).show();
    }
}
