/*
 * Lists the user's credits. onResume runs CreditDetailsListTask, and the Otto subscriber
 * onGetCreditsListTask receives the result. A null or empty array hides the list and its footer
 * and shows the empty view; a non-empty one shows the list with a new CreditsListAdapter. The
 * app-form button and the menu's add item both end in openNewCredit, which starts
 * NewCreditActivity.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.credits.CreditDetailsListTask;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import roboguice.inject.InjectView;

public class CreditsListActivity extends BaseSlidingActivity {

    @InjectView(R.id.credits_list)
    private ListView creditsList;

    @InjectView(R.id.no_credits)
    private View noCreditsView;

    private View footerView;
    private Button appFormButton;

    final void openNewCredit() {
        startActivity(new Intent(this, NewCreditActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credits_list);

        // The footer is kept in a field so onGetCreditsListTask can remove it and add it back as
        // results change.
        footerView = getLayoutInflater().inflate(R.layout.credits_list_footer, null, false);
        creditsList.addFooterView(footerView);

        appFormButton = (Button) findViewById(R.id.credits_list_appform);
        appFormButton.setOnClickListener(new CreditsListClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.credits_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onGetCreditsListTask(CreditDetails[] result) {
        if (result == null || result.length <= 0) {
            creditsList.setVisibility(View.GONE);

            if (footerView != null) {
                // The footer is removed only when the list already has an adapter.
                if (creditsList.getAdapter() != null) {
                    creditsList.removeFooterView(footerView);
                }
            }

            noCreditsView.setVisibility(View.VISIBLE);
            appFormButton = (Button) findViewById(R.id.credits_list_appform);
            // In the empty state the same button gets the empty-state listener. Both listeners end
            // in openNewCredit.
            appFormButton.setOnClickListener(new CreditsListEmptyClickListener(this));
        } else {
            noCreditsView.setVisibility(View.GONE);
            creditsList.setVisibility(View.VISIBLE);
            // If an earlier empty result removed the footer, the adapter is cleared and the footer
            // added back before the new adapter is set, because older ListView versions accept
            // footers only before an adapter is attached.
            if (footerView != null && creditsList.getFooterViewsCount() == 0) {
                creditsList.setAdapter(null);
                creditsList.addFooterView(footerView);
            }
            creditsList.setAdapter(new CreditsListAdapter(this, R.layout.credits_list_item, result));
        }

        hideProgress(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case R.id.credits_list_menu_add:
                openNewCredit();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running the task in onResume instead of onCreate reloads the list each time the activity
        // returns to the foreground, for example on coming back from NewCreditActivity.
        execute(new CreditDetailsListTask((TaskContext) getApplicationContext()), null);
    }
}
