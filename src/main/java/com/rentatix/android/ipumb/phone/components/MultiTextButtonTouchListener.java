/*
 * Drives a MultiTextButton's pressed state from raw touches and reports a finished press to
 * owner's click listener, passing button as the clicked view.
 */
package com.rentatix.android.ipumb.phone.components;

import android.view.MotionEvent;
import android.view.View;

class MultiTextButtonTouchListener implements View.OnTouchListener {
    final MultiTextButton owner;
    final MultiTextButton button;

    MultiTextButtonTouchListener(MultiTextButton owner, MultiTextButton button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
                // The press ends before the listener runs, so the listener sees the button
                // released. A cancel releases the button without notifying it.
                button.setPressed(false);
                // Notify the parent on item clicked
                if (owner.clickListener != null) {
                    owner.clickListener.onClick(button);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                button.setPressed(false);
                break;
        }
        return true;
    }
}
