/*
 * Lists the user's deposits with a footer that holds the new-deposit and history buttons. Every
 * resume reruns DepositsListTask. The Otto subscriber rebuilds the adapter from the returned array
 * and hides progress. The new-deposit button starts out opening DepositNewActivity; once a reply
 * contains at least one deposit, it opens the programs list with mode set to modeNew instead.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.deposits.tasks.DepositsListTask;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.util.DebugLog;

import roboguice.inject.InjectView;

public class DepositsListActivity extends BaseSlidingActivity {
    private static final String TAG = "DepositsListActivity";

    @InjectView(R.id.deposits_list) ListView depositsList;
    Button newDepositButton;
    Button depositsHistoryButton;
    View negativeBalanceFooterView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposits_list);

        // The footer is inflated and added once here, before the subscriber sets any adapter. The
        // buttons are then looked up inside the footer view.
        negativeBalanceFooterView = getLayoutInflater().inflate(R.layout.deposits_list_footer, null, false);
        depositsList.addFooterView(negativeBalanceFooterView);
        
        newDepositButton = (Button)negativeBalanceFooterView.findViewById(R.id.deposits_list_new_deposit);
        newDepositButton.setOnClickListener(new ActivityLaunchListener(this, DepositNewActivity.class));

        depositsHistoryButton = (Button)negativeBalanceFooterView.findViewById(R.id.deposits_list_deposits_history);
    }
    

    @com.squareup.otto.Subscribe
    public void onGetDepositsListTask(Deposit[] deposits) {
        DebugLog.info(TAG, "Deposits count:"+deposits.length);
        
        DepositsListAdapter adapter = new DepositsListAdapter(this, R.layout.deposits_list_item, deposits);
        depositsList.setAdapter(adapter);

        // A reply with no deposits leaves whichever listener was set last, so after an earlier
        // non-empty reply the button keeps opening the programs list.
        if (deposits.length > 0) {
            newDepositButton = (Button)negativeBalanceFooterView.findViewById(R.id.deposits_list_new_deposit);

            Bundle b = new Bundle();
            // Tells the programs list that it is choosing a program for a new deposit rather than
            // a prolongation.
            b.putString(DepositExtras.modeKey, DepositExtras.modeNew);

            newDepositButton.setOnClickListener(new ActivityLaunchListener(this, DepositProgramsListAtivity.class, b));
        }
        
        hideProgress(null);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reflects changes made in the payin, withdraw or
        // details screens opened from it.
        execute(new DepositsListTask((TaskContext) getApplicationContext()), null);
    }
}
