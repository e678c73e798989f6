/*
 * Binds CreditDetails to a spinner and shows each credit's name. The closed spinner and its
 * drop-down list both go through getCustomView and differ only in layout and icon visibility: the
 * icon is shown in the closed view and gone in the drop-down. Each inflated view keeps a
 * CreditSpinnerHolder in its tag, so recycled views skip findViewById.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.R;

public class CreditSpinnerAdapter extends ArrayAdapter<CreditDetails> {

    /**
     * The drop-down layout is fixed; only the closed-view layout comes from the constructor.
     */
    private int dropDownLayoutResId = R.layout.credits_spinner_dropdown_item;

    private int layoutResId;

    public CreditSpinnerAdapter(Context context, int layoutResId, CreditDetails[] items) {
        super(context, layoutResId, items);
        this.layoutResId = layoutResId;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, boolean dropDown, int layoutResource) {
        CreditSpinnerHolder holder;

        if (convertView == null) {
            // Inflating goes through an Activity, so an adapter built with any other kind of
            // Context fails on this cast.
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(layoutResource, parent, false);

            holder = new CreditSpinnerHolder();

            holder.nameView = (TextView) convertView.findViewById(R.id.credits_spinner_name);
            holder.iconView = (ImageView) convertView.findViewById(R.id.credits_spinner_image);

            convertView.setTag(holder);
        } else {
            holder = (CreditSpinnerHolder) convertView.getTag();
        }

        CreditDetails item = getItem(position);
        holder.nameView.setText(item.getCreditName());
        holder.iconView.setVisibility(dropDown ? View.GONE : View.VISIBLE);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true, dropDownLayoutResId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false, layoutResId);
    }

}
