/*
 * Opens operation details for a tapped row, copying the operation's id, original amount and income
 * flag into the intent.
 */
package com.rentatix.android.ipumb.phone.listeners.accounts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationDetailActivity;

public class OperationClickListener implements AdapterView.OnItemClickListener{

    private ArrayAdapter<Operation> adapter;

    public OperationClickListener(ArrayAdapter<Operation> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked view's own context starts the activity, so this listener keeps no activity
        // reference.
        final Intent intent = new Intent(view.getContext(), AccountsOperationDetailActivity.class);

        // All three extras come from the adapter item at the clicked position, under the keys
        // "operationId", "amount" and "income".
        intent.putExtra("operationId", adapter.getItem(position).getBankOperationId());
        intent.putExtra("amount", adapter.getItem(position).getOriginalAmount());
        intent.putExtra("income", adapter.getItem(position).getIsIncomeOperation());

        view.getContext().startActivity(intent);
    }
}
