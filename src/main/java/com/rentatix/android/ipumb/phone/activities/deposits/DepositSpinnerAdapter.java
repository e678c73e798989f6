/*
 * Adapts an array of deposits to a spinner, showing each deposit's program name and formatted
 * amount. getView and getDropDownView both delegate to bindView, which passes a dropDown flag.
 * bindView inflates a row when needed, caches its text views in a DepositSpinnerHolder stored as
 * the row tag, and refills both texts on every call.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;

/**
 * Spinner adapter for a list of deposits
 */
public class DepositSpinnerAdapter extends ArrayAdapter<Deposit> {
    private int layoutResId;
    
    public DepositSpinnerAdapter(Context context, int layoutResId, Deposit[] deposits) {
        super(context, layoutResId, deposits);
        this.layoutResId = layoutResId;
    }

    /**
     * The reuse branch runs only for drop-down rows that come with a view to recycle. The
     * collapsed view is inflated from R.layout.deposits_spinner on every call, while drop-down
     * rows use the layout given to the constructor and are recycled.
     */
    public View bindView(int position, View self, ViewGroup parent, boolean dropDown) {
        View row;
        DepositSpinnerHolder holder;

        if (self == null || !dropDown) {
            // The cast requires the adapter's context to be an Activity; any other context fails
            // here with a ClassCastException.
            row = ((Activity)getContext()).getLayoutInflater().inflate(
                    dropDown ? layoutResId : R.layout.deposits_spinner, parent, false);
            
            holder = new DepositSpinnerHolder();
            holder.programView = (TextView)row.findViewById(R.id.deposits_spinner_program);
            holder.amountView = (TextView)row.findViewById(R.id.deposits_spinner_amount);
            
            // Reads the theme's even and odd list backgrounds into the holder, with -1 when an
            // attribute is missing. recycle releases the TypedArray, so it must not be read after
            // that call.
            TypedArray backgrounds = getContext().getTheme().obtainStyledAttributes(R.style.AppTheme, new int[] {
                    R.attr.list_item_even_background, R.attr.list_item_odd_background
            });
            holder.evenBackground = backgrounds.getResourceId(0, -1);
            holder.oddBackground = backgrounds.getResourceId(1, -1);
            backgrounds.recycle();

            row.setTag(holder);
        } else {
            row = self;
            // A recycled row already carries its holder in its tag, so the view lookups are
            // skipped.
            holder = (DepositSpinnerHolder)row.getTag();
        }

        Deposit item = getItem(position);
        
        holder.programView.setText(item.getProgramm());
        holder.amountView.setText(CurrencyFormatter.formatCurrency(getContext(), item.getAmount(), item.getCurrency()));

        return row;
    }
    
    @Override
    public View getDropDownView(int position, View self, ViewGroup parent) {  
        return bindView(position, self, parent, true);
    }
    
    @Override
    public View getView(int position, View self, ViewGroup parent) {  
        return bindView(position, self, parent, false);
    }
}
