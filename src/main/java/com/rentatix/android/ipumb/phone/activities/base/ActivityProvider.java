/*
 * Gives controllers and listeners the hosting Activity without tying them to a concrete activity
 * class.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.app.Activity;

public interface ActivityProvider {

    public abstract Activity getActivity2();

}
