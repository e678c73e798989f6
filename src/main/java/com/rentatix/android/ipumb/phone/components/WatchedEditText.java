package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The converter's amount field: an EditText whose text watchers the fragment detaches around its
 * own writes.
 */
public class WatchedEditText extends EditText {

    public WatchedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
