/*
 * Binds each deposit to a list row showing the program, the term with its from and to dates, the
 * formatted amount and the interest rate, with alternating theme backgrounds. A holder cached in
 * the row tag avoids repeated view lookups when rows are recycled. Every bind also sets listeners:
 * the row opens the details screen, and the payin and withdraw buttons open their activities, all
 * passing the deposit id under detailsDepositId. Each button is disabled when its limit text
 * equals the zero amount string.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

public class DepositsListAdapter extends ArrayAdapter<Deposit> {
    private int layoutResId;
    
    public DepositsListAdapter(Context context, int layoutResId, Deposit[] deposits) {
        super(context, layoutResId, deposits);
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(int position, View self, ViewGroup parent) {
        View row;
        DepositsListItemHolder holder;

        if (self == null) {
            // The cast requires an Activity context, which the row and button launchers below also
            // depend on.
            row = ((Activity)getContext()).getLayoutInflater().inflate(
                    layoutResId, parent, false);
            
            holder = new DepositsListItemHolder();
            holder.programView = (TextView)row.findViewById(R.id.deposits_list_item_deposit_program);
            holder.durationView = (TextView)row.findViewById(R.id.deposits_list_item_deposit_duration);
            holder.amountView = (TextView)row.findViewById(R.id.deposits_list_item_deposit_amount);
            holder.rateView = (TextView)row.findViewById(R.id.deposits_list_item_deposit_rate);
            holder.withdrawButton = (Button)row.findViewById(R.id.deposits_list_item_deposit_withdraw_button);
            holder.payinButton = (Button)row.findViewById(R.id.deposits_list_item_deposit_payin_button);
            
            // Background ids fall back to -1 when the theme lacks the attribute. The TypedArray is
            // recycled once both values are copied.
            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme, new int[] {
                    R.attr.list_item_even_background, R.attr.list_item_odd_background
            });
            holder.evenBackground = backgrounds.getResourceId(0, -1);
            holder.oddBackground = backgrounds.getResourceId(1, -1);
            backgrounds.recycle();

            row.setTag(holder);
        } else {
            row = self;
            holder = (DepositsListItemHolder)row.getTag();
        }

        // Fill data according holder mapping
        Deposit item = getItem(position);
        
        holder.programView.setText(item.getProgramm());
        // Joins the duration, the localised "from" word, the from date, the localised "to" word
        // and the to date with single spaces.
        holder.durationView.setText(item.getDuration() + 
                " " + getContext().getString(R.string.deposits_list_duration_from) + 
                " " + item.getFromDate() + 
                " " + getContext().getString(R.string.deposits_list_duration_to) +
                " " + item.getToDate());
        holder.amountView.setText(CurrencyFormatter.formatCurrency(getContext(), item.getAmount(), item.getCurrency()));
        holder.rateView.setText(item.getInterestRate());
        
        // Positions 0, 2, 4 get the even background and 1, 3, 5 the odd one. It is set on every
        // bind because a recycled row may carry the other parity.
        if (position % 2 == 0) {
            row.setBackgroundResource(holder.evenBackground);
        } else {
            row.setBackgroundResource(holder.oddBackground); 
        }
        
        // One bundle carrying the deposit id is shared by the row, payin and withdraw launchers.
        Bundle b = new Bundle();
        b.putLong(DepositExtras.detailsDepositId, item.getId());

        row.setOnClickListener(new ActivityLaunchListener((Activity) getContext(), DepositDetailsActivity.class, b));

        Boolean payin = true, withdraw = true;
        String zeroAmout = getContext().getString(R.string.zero_amount);

        // A limit counts as zero only when its text matches the localised zero amount string,
        // ignoring case. Both limits must be non-null, since equalsIgnoreCase is called on them.
        if (item.getCashInLimit().equalsIgnoreCase(zeroAmout)) payin = false;
        if (item.getWithdrawLimit().equalsIgnoreCase(zeroAmout)) withdraw = false;

        holder.payinButton.setEnabled(payin);
        holder.withdrawButton.setEnabled(withdraw);

        // Listeners are set only on enabled buttons. A disabled button receives no clicks, so a
        // listener left over from a recycled row cannot fire.
        if (payin) holder.payinButton.setOnClickListener(new ActivityLaunchListener((Activity) getContext(), DepositPayinActivity.class, b));
        if (withdraw) holder.withdrawButton.setOnClickListener(new ActivityLaunchListener((Activity) getContext(), DepositWithdrawActivity.class, b));

        return row;
    }
}
