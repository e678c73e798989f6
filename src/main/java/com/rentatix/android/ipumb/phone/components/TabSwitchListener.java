package com.rentatix.android.ipumb.phone.components;

/**
 * Asked before CustomFragmentTabHost changes tab; returning false keeps the current tab.
 */
public interface TabSwitchListener {
    boolean onTabSwitch(int newTabIndex);
}
