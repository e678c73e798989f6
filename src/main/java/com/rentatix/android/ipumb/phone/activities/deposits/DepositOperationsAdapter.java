/*
 * Fills each row of a deposit operations list from an OperationInfo. A new row is inflated once,
 * and its child views and theme backgrounds are cached in an OperationViewHolder kept as the
 * view's tag. On every call, recycled rows included, the icon, amount, date, time, description and
 * alternating background are bound again.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.deposits.OperationInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;

/**
 * Custom adapter which extracts data from data model
 * and binds it to the specified view in list.
 */
public class DepositOperationsAdapter extends ArrayAdapter<OperationInfo> {

    /**
     * Layout inflated for each new row, also handed to the superclass.
     */
    private int layoutResource;

    public DepositOperationsAdapter(final Context context, final int layoutResource,
                                    final OperationInfo[] objects) {
        super(context, layoutResource, objects);
        this.layoutResource = layoutResource;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        OperationViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so one is inflated and its lookups
        // cached; otherwise the holder made earlier is read back from the tag.
        if (view == null) {
            // The context is cast to Activity, so the adapter must be built with an Activity
            // context or this throws ClassCastException.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
            view = inflater.inflate(layoutResource, parent, false);

            viewHolder = new OperationViewHolder();
            viewHolder.icon = (ImageView) view.findViewById(R.id.deposit_operations_list_item_icon);
            viewHolder.amount = (TextView) view.findViewById(R.id.deposit_operations_list_item_operation_amount);
            viewHolder.date = (TextView) view.findViewById(R.id.deposit_operations_list_item_operation_date);
            viewHolder.time = (TextView) view.findViewById(R.id.deposit_operations_list_item_operation_time);
            viewHolder.description = (TextView) view.findViewById(R.id.deposit_operations_list_item_operation_description);

            // The even and odd backgrounds are resolved from AppTheme once per inflated row, with
            // -1 when an attribute is missing; recycle releases the TypedArray and must come after
            // both reads.
            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme,
                    new int[] {R.attr.list_item_even_background, R.attr.list_item_odd_background});
            viewHolder.evenBackground = backgrounds.getResourceId(0, -1);
            viewHolder.oddBackground = backgrounds.getResourceId(1, -1);
            backgrounds.recycle();

            view.setTag(viewHolder);
        } else {
            viewHolder = (OperationViewHolder) view.getTag();
        }

        OperationInfo item = getItem(position);

        // Rows keep the red left icon unless the operation is income (green right) or interest
        // (green percent); income is tested first, so an operation flagged as both shows the
        // income icon.
        int iconId = R.drawable.wbutton_icon_leftred;
        if (item.getIsIncomeOperation()) {
            iconId = R.drawable.wbutton_icon_right_green;
        } else if (item.getIsInterestOperation()) {
            iconId = R.drawable.wbutton_icon_percent_green;
        } else if (item.getIsHold()) {
            // hold operations keep the default icon
        }
        viewHolder.icon.setImageResource(iconId);

        viewHolder.amount.setText(CurrencyFormatter.formatCurrency(getContext(),
                item.getAmount(), item.getCurrency()));
        viewHolder.date.setText(item.getDate() + ",");
        viewHolder.time.setText(item.getTime());
        viewHolder.description.setText(item.getDescription());

        // The background is set on every bind because a recycled row may now sit at a position of
        // the other parity; position 0 gets the even background.
        if (position % 2 == 0) {
            view.setBackgroundResource(viewHolder.evenBackground);
        } else {
            view.setBackgroundResource(viewHolder.oddBackground);
        }

        return view;
    }
}
