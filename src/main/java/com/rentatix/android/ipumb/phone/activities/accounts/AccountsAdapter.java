/*
 * Binds an array of accounts to list rows that show name, number, and available funds formatted
 * with the account currency. Rows are recycled through the view-holder pattern. A new row is
 * inflated only when no convertView is given, and its AccountViewHolder is stored as the tag, so a
 * reused row skips both findViewById and the theme lookup. The balance sign picks the amount
 * colour, and the row position picks between alternating backgrounds.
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

public class AccountsAdapter extends ArrayAdapter<Account> {

    private int layoutResId;

    public AccountsAdapter(Context context, int resourceId, Account[] accounts) {
        super(context, resourceId, accounts);
        this.layoutResId = resourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        AccountViewHolder holder;

        if (convertView == null) {
            // The context is cast to Activity to get its inflater, so the adapter must be built
            // with an Activity context; attachToRoot is false so the list itself adds the row.
            view = ((Activity) getContext()).getLayoutInflater().inflate(layoutResId, parent, false);

            holder = new AccountViewHolder();
            holder.nameView = (TextView) view.findViewById(R.id.accounts_list_item_account_name);
            holder.numberView = (TextView) view.findViewById(R.id.accounts_list_item_account_number);
            holder.balanceView = (TextView) view.findViewById(R.id.accounts_list_item_account_balance);

            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme,
                    new int[] { R.attr.list_item_even_background, R.attr.list_item_odd_background });

            // getResourceId gives -1 when the theme lacks the attribute; both ids are read once
            // per new row and reused on every later bind.
            holder.evenBackground = backgrounds.getResourceId(0, -1);
            holder.oddBackground = backgrounds.getResourceId(1, -1);
            // The TypedArray must be recycled after use, which is safe here because both ids were
            // copied out first.
            backgrounds.recycle();

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (AccountViewHolder) view.getTag();
        }

        Account account = getItem(position);

        holder.nameView.setText(account.getName());
        holder.numberView.setText(account.getNumber());

        String availableFunds = account.getAvailableFunds();
        String currency = account.getCurrency();

        // The text shows available funds, while the colour below is chosen from the balance, so
        // the two can differ in sign.
        holder.balanceView.setText(CurrencyFormatter.formatCurrency(getContext(), availableFunds, currency));

        // The sign test is on the string: "-12.50" gets the below-zero colour, while "0" or
        // "12.50" gets the grey one; a null balance would throw.
        if (account.getBalance().startsWith("-")) {
            holder.balanceView.setTextColor(getContext().getResources()
                    .getColorStateList(R.color.list_item_amount_l_zero_text_color));
        } else {
            holder.balanceView.setTextColor(getContext().getResources().getColorStateList(
                    R.color.list_item_amount_ge_zero_text_grey_color));
        }

        // The background is set on every bind, because a recycled view keeps the background of its
        // earlier position; position 0 counts as even.
        if (position % 2 == 0) {
            view.setBackgroundResource(holder.evenBackground);
        } else {
            view.setBackgroundResource(holder.oddBackground);
        }

        return view;
    }
}
