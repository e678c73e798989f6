/*
 * Binds accounts to a Spinner, with one binding method shared by the closed view and the drop-down
 * rows. The closed view is inflated from the fixed accounts_spinner layout, and the drop-down rows
 * from the layout id given to the constructor. Both fill the same three text views through an
 * AccountSpinnerViewHolder kept in the view tag.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;

public class AccountsSpinnerAdapter extends ArrayAdapter<Account> {

    private int layoutResId;

    public AccountsSpinnerAdapter(Context context, int resourceId, Account[] accounts) {
        super(context, resourceId, accounts);
        this.layoutResId = resourceId;
    }

    /**
     * isDropDown selects the layout and whether reuse is allowed; getView passes false and
     * getDropDownView passes true.
     */
    public View newView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        View view;
        AccountSpinnerViewHolder holder;

        // Only drop-down rows reuse convertView; for example, getView(2, v, parent) ignores v and
        // inflates accounts_spinner again on every call.
        if (convertView == null || !isDropDown) {
            view = ((Activity) getContext()).getLayoutInflater().inflate(
                    isDropDown ? layoutResId : R.layout.accounts_spinner, parent, false);

            holder = new AccountSpinnerViewHolder();
            holder.nameView = (TextView) view.findViewById(R.id.accounts_spinner_name);
            holder.numberView = (TextView) view.findViewById(R.id.accounts_spinner_account);
            holder.balanceView = (TextView) view.findViewById(R.id.accounts_spinner_amount);

            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme,
                    new int[] { R.attr.list_item_even_background, R.attr.list_item_odd_background });

            holder.evenBackground = backgrounds.getResourceId(0, -1);
            holder.oddBackground = backgrounds.getResourceId(1, -1);
            backgrounds.recycle();

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (AccountSpinnerViewHolder) view.getTag();
        }

        Account account = getItem(position);

        holder.nameView.setText(account.getName());
        holder.numberView.setText(account.getNumber());
        final String availableFunds = account.getAvailableFunds();
        final String currency = account.getCurrency();
        // Shows available funds formatted with the account currency, the same as the list rows.
        holder.balanceView.setText(CurrencyFormatter.formatCurrency(getContext(), availableFunds, currency));

        // A balance string starting with "-" uses the below-zero colour; anything else, including
        // "0", uses the green colour rather than the grey one AccountsAdapter uses.
        if (account.getBalance().startsWith("-")) {
            holder.balanceView.setTextColor(getContext().getResources()
                    .getColorStateList(R.color.list_item_amount_l_zero_text_color));
        } else {
            holder.balanceView.setTextColor(getContext().getResources().getColorStateList(
                    R.color.list_item_amount_ge_zero_text_green_color));
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return newView(position, view, parent, true);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return newView(position, view, parent, false);
    }
}
