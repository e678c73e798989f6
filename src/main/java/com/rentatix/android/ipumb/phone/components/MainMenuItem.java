package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * An item of the side menu: it shows its pressed state while touched and reports the click when
 * the finger is lifted.
 */
public class MainMenuItem extends TextView {
    View.OnClickListener clickListener;

    public MainMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
        setOnTouchListener(new MainMenuItemTouchListener(this, this));
    }
}
