/*
 * Builds each credits-list row from a CreditDetails: the name, a days-to-next-installment phrase
 * in the matching plural form, the next installment amount in the credit's currency, the interest
 * rate and an alternating background. Tapping the row goes to CreditDetailsListener and the row's
 * button to CreditPayinListener, both given the credit id. A row is inflated once and keeps its
 * views and theme backgrounds in a CreditRowHolder stored as the view's tag.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.util2.DateUtils;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.credits.CreditDetailsListener;
import com.rentatix.android.ipumb.phone.credits.CreditPayinListener;

import java.text.ParseException;
import java.util.Date;

public class CreditsListAdapter extends ArrayAdapter<CreditDetails> {

    private int layoutResId;

    public CreditsListAdapter(Context context, int layoutResId, CreditDetails[] items) {
        super(context, layoutResId, items);
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CreditRowHolder holder;
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(layoutResId, parent, false);

            holder = new CreditRowHolder();

            holder.nameView = (TextView) convertView.findViewById(R.id.credits_list_item_name);
            holder.daysToNextView = (TextView) convertView.findViewById(R.id.credits_list_item_days_to_next_installment);
            holder.amountView = (TextView) convertView.findViewById(R.id.credits_list_item_amount);
            holder.rateView = (TextView) convertView.findViewById(R.id.credits_list_item_rate);
            holder.depositWithdrawButton = (Button) convertView.findViewById(R.id.credits_list_item_deposit_withdraw_button);

            // Theme backgrounds are read only when a row is first inflated and then stay with the
            // recycled view through its holder; -1 is the fallback id.
            final TypedArray ta = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme, new int[] {
                    R.attr.list_item_even_background, R.attr.list_item_odd_background
            });
            holder.evenBackgroundRes = ta.getResourceId(0, -1);
            holder.oddBackgroundRes = ta.getResourceId(1, -1);
            ta.recycle();

            convertView.setTag(holder);
        } else {
            holder = (CreditRowHolder) convertView.getTag();
        }

        CreditDetails model = getItem(position);

        holder.nameView.setText(model.getCreditName());

        Date date = null;
        try {
            // A date that fails to parse is rethrown unchecked, so getView ends with that error.
            date = DateUtils.getFormatter().parse(model.getNextInstallmentDateTo());
        } catch (ParseException e) {
            e.printStackTrace();
            throw new RuntimeException("Failed to parse getNextInstallmentDateTo() '" + model.getNextInstallmentDateTo() + "' using format dd.MM.yyyy", e);
        }

        // DateUtils.daysBetween counts the days from the current moment to the parsed installment
        // date.
        long daysDiff = DateUtils.daysBetween(new Date(), date);

        String daysStr;

        // Choose the plural form of "days" that matches the number
        if (daysDiff > 10 && daysDiff < 20) {
            // Counts 11 to 19 always take the 0,5-9 form whatever their last digit, so 11 and 14
            // both use it.
            daysStr = String.format(getContext().getString(R.string.credits_list_days_056789), daysDiff);
        } else {
            // Otherwise the last digit decides: 21 ends in 1 and takes the singular form, 23 ends
            // in 3 and takes the 2-4 form, and 25 or 30 take the 0,5-9 form. A negative count
            // gives a negative remainder and also falls to the default form.
            switch ((int) (daysDiff % 10)) {
                case 1:
                    daysStr = String.format(getContext().getString(R.string.credits_list_days_1), daysDiff);
                    break;
                case 2:
                case 3:
                case 4:
                    daysStr = String.format(getContext().getString(R.string.credits_list_days_234), daysDiff);
                    break;
                default:
                    daysStr = String.format(getContext().getString(R.string.credits_list_days_056789), daysDiff);
                    break;
            }
        }

        holder.daysToNextView.setText(daysStr);
        holder.amountView.setText(String.format(getContext().getString(R.string.credits_list_next_installment_amount),
                CurrencyFormatter.formatCurrency(getContext(), model.getNextInstallmentAmount(), model.getCurrency())));
        holder.rateView.setText(model.getInterestRate());
        if (position % 2 == 0) {
            convertView.setBackgroundResource(holder.evenBackgroundRes);
        } else {
            convertView.setBackgroundResource(holder.oddBackgroundRes);
        }

        // Both listeners are set again on every bind, so a recycled row never keeps the previous
        // credit's id.
        convertView.setOnClickListener(new CreditDetailsListener((Activity) getContext(), model.getCreditId()));

        holder.depositWithdrawButton.setOnClickListener(new CreditPayinListener((Activity) getContext(), model.getCreditId()));

        return convertView;
    }

}
