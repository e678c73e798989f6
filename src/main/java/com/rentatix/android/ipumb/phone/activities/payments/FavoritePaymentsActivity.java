/*
 * Shows the user's favorite recipients in a grid. LoadRecipientsTask runs on every resume, and its
 * Otto-delivered result sets a new adapter and hides the progress indicator.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.os.Bundle;
import android.widget.GridView;

import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.payments.LoadRecipientsTask;
import com.rentatix.android.util.DebugLog;

public class FavoritePaymentsActivity extends BaseSlidingActivity {

    private static final String TAG = FavoritePaymentsActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_favorite_payments);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume reloads the list each time the screen returns to the foreground, not
        // only on creation.
        execute(new LoadRecipientsTask((TaskContext) getApplicationContext()), null);
    }

    @com.squareup.otto.Subscribe
    public void onGetFavoriteRecipientsTask(ShortRecipientInfo[] recipients) {
        DebugLog.info(TAG, "FavoriteRecipients: " + recipients.length);
        GridView gridView = (GridView) findViewById(R.id.payments_recipients_group_grid);
        // A fresh adapter replaces any earlier one, so each result redraws the whole grid.
        gridView.setAdapter(new FavoriteRecipientsAdapter(this, recipients));
        hideProgress(null);
    }
}
