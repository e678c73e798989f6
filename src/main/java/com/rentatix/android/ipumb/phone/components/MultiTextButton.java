package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A button made of a layout with two text lines; the second line (its second child) is set in code.
 * Touches go through MultiTextButtonTouchListener, which hands the click to clickListener.
 */
public class MultiTextButton extends RelativeLayout {
    View.OnClickListener clickListener;

    public MultiTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MultiTextButtonTouchListener(this, this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
    }

    public void setSecondaryText(String text) {
        ((TextView) getChildAt(1)).setText(text);
    }
}
