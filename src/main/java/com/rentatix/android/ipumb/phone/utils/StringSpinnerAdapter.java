/*
 * Shows strings in a Spinner, inflating the caller's layout for the closed view and
 * spinner_simple_item for drop-down rows.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;

import java.util.List;

final class StringSpinnerAdapter extends ArrayAdapter<String> {

    final Activity activity;
    final int layoutResId;

    /**
     * The resource id passed to ArrayAdapter matters only to its default views, and both are
     * overridden here.
     */
    StringSpinnerAdapter(final Context context, final int textViewResourceId, final List objects, final Activity activity, final int layoutResId) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
        this.layoutResId = layoutResId;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored; the layout must contain
        // spinner_text.
        View result = activity.getLayoutInflater().inflate(R.layout.spinner_simple_item, parent, false);
        TextView textView = (TextView) result.findViewById(R.id.spinner_text);
        textView.setText(getItem(position));
        return result;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View result = activity.getLayoutInflater().inflate(layoutResId, parent, false);
        // layoutResId must contain a TextView with the id text.
        TextView textView = (TextView) result.findViewById(R.id.text);
        textView.setText(getItem(position));
        return result;
    }
}
