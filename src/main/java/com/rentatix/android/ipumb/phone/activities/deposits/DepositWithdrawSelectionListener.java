/*
 * Connects the withdrawal screen's deposit spinner to data loading. Each selection runs
 * DepositGetTask through the activity for the chosen deposit's id, and the reply reaches the
 * activity's Deposit subscriber. When nothing is selected, the limit is reset to the zero amount
 * string and a short toast says no deposit is selected.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.deposits.tasks.DepositGetTask;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;

class DepositWithdrawSelectionListener implements AdapterView.OnItemSelectedListener {
    final DepositWithdrawActivity activity;

    DepositWithdrawSelectionListener(final DepositWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's adapter is a DepositSpinnerAdapter, so each item is a Deposit.
        Deposit deposit = (Deposit)(parent.getAdapter().getItem(position));
        activity.execute(new DepositGetTask((TaskContext) activity.getApplicationContext()), deposit.getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.limitView.setText(activity.getString(R.string.zero_amount));
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.no_deposits_selected), Toast.LENGTH_SHORT).show();
    }
}
