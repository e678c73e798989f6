package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * A FragmentTabHost whose tab changes can be vetoed by a TabSwitchListener.
 */
public class CustomFragmentTabHost extends FragmentTabHost {

    private TabSwitchListener beforeTabChangedListener;

    public CustomFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBeforeTabChangedListener(TabSwitchListener listener) {
        this.beforeTabChangedListener = listener;
    }

    @Override
    public void setCurrentTab(int index) {
        if (beforeTabChangedListener == null || beforeTabChangedListener.onTabSwitch(index)) {
            super.setCurrentTab(index);
        }
    }

    /**
     * Changes the tab without asking the listener.
     */
    public void setCurrentTabImmediate(int index) {
        super.setCurrentTab(index);
    }
}
