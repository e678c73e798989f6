/*
 * Contract for a text transformation that maps text for a view, reacts to focus changes and
 * toggles upper-casing.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.graphics.Rect;
import android.view.View;

public interface TransformationMethod2 {
   CharSequence getTransformation(CharSequence source, View view);

   void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect);

   void setAllCaps(boolean allCaps);
}
