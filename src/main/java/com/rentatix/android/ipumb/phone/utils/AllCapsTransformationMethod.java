/*
 * Upper-cases text in the device locale once setAllCaps(true) is called, and otherwise passes it
 * through unchanged.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod2 {
    private static final String TAG = "AllCapsTransformationMethod";

    private Locale locale;
    private boolean allCaps;

    public AllCapsTransformationMethod(Context context) {
        // The locale is read once here, so later configuration changes do not affect it.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // With allCaps on, null stays null and any other text becomes a plain upper-cased String,
        // which drops its spans.
        return allCaps ? source != null ? source.toString().toUpperCase(locale) : null : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }
}
