/*
 * Binds operations to list rows that show the amount, posting date and description, with an icon
 * for direction and alternating backgrounds. New rows are inflated only when no convertView is
 * supplied. An OperationViewHolder stored in the tag lets recycled rows skip the view lookup and
 * the theme reads. Colours and icons are set again on every bind, because a reused row keeps
 * whatever its previous position set.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.phone.R;

public class OperationsAdapter extends ArrayAdapter<Operation> {

    private int layoutResId;

    public OperationsAdapter(Context context, int resourceId, Operation[] operations) {
        super(context, resourceId, operations);
        layoutResId = resourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        OperationViewHolder holder;

        if (convertView == null) {
            // Requires an Activity context for its layout inflater.
            view = ((Activity) getContext()).getLayoutInflater().inflate(layoutResId, parent, false);

            holder = new OperationViewHolder();
            holder.typeImage = (ImageView) view.findViewById(R.id.accounts_operation_type_image);
            holder.amountView = (TextView) view.findViewById(R.id.accounts_operation_amount);
            holder.dateView = (TextView) view.findViewById(R.id.accounts_operation_date);
            holder.descriptionView = (TextView) view.findViewById(R.id.accounts_operation_description);
            holder.forwardImage = (ImageView) view.findViewById(R.id.accounts_list_item_forward);

            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme,
                    new int[] { R.attr.list_item_even_background, R.attr.list_item_odd_background });

            // -1 is the fallback when the theme lacks the attribute.
            holder.evenBackground = backgrounds.getResourceId(0, -1);
            holder.oddBackground = backgrounds.getResourceId(1, -1);
            backgrounds.recycle();

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (OperationViewHolder) view.getTag();
        }
        Operation operation = getItem(position);
        // The original amount string is shown as it is, without currency formatting.
        holder.amountView.setText(operation.getOriginalAmount());

        holder.dateView.setText(operation.getPostingDate());
        holder.descriptionView.setText(operation.getDescription());

        // The sign test is on the string: "-20.00" is coloured as below zero, while "20.00" or "0"
        // is coloured as at or above zero; a null amount throws.
        if (operation.getOriginalAmount().startsWith("-")) {
            holder.amountView.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.list_item_amount_l_zero_text_color));
        } else {
            holder.amountView.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.list_item_amount_ge_zero_text_green_color));
        }

        // Only an explicit false gets the red left icon; a null flag, like true, falls through to
        // the green right icon.
        if (operation.getIsIncomeOperation() != null && !operation.getIsIncomeOperation()) {
            holder.typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.wbutton_icon_leftred));
        } else {
            holder.typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    R.drawable.wbutton_icon_right_green));
        }

        // Position 0 counts as even; the background is set on every bind so recycled rows are
        // repainted.
        if (position % 2 == 0) {
            view.setBackgroundResource(holder.evenBackground);
        } else {
            view.setBackgroundResource(holder.oddBackground);
        }

        // The forward icon is shown on every row, and duplicateParentState makes it take its
        // drawable state, such as pressed, from the row.
        holder.forwardImage.setVisibility(View.VISIBLE);
        holder.forwardImage.setDuplicateParentStateEnabled(true);

        return view;
    }
}
