/*
 * Shows the billboard text in an AlertDialog with a single OK button.
 */
package com.rentatix.android.ipumb.phone.listeners.launchers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * Shows the text of a billboard when its image is clicked.
 */
public class BillboardClickListener implements View.OnClickListener {

    private final Activity activity;
    private final String text;

    public BillboardClickListener(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Passing null as the button listener means OK only dismisses the dialog.
        new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
