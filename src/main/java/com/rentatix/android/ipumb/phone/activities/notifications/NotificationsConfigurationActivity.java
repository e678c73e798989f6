/*
 * Shows the notification settings of one account. Each time the screen resumes, it loads the
 * configurations of all accounts, picks the first one whose account id equals the id passed in the
 * intent, and fills two switches and two text fields from it. If no configuration matches, the
 * views keep what they showed before, and the progress indicator is hidden in both cases.
 */
package com.rentatix.android.ipumb.phone.activities.notifications;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.task.accounts.LoadNotificationsConfigTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import roboguice.inject.InjectView;

public class NotificationsConfigurationActivity extends BaseSlidingActivity
{

    /**
     * The key is built from AccountDetailsActivity's canonical name rather than this class's name,
     * so a launcher must use this constant and not rebuild the key.
     */
    public static final String ACCOUNT_ID_EXTRA = AccountDetailsActivity.class.getCanonicalName().concat(".accountId");

    @InjectView(R.id.notifications_configuration_balance)
    private SwitchCompat balanceSwitch;

    @InjectView(R.id.notifications_configuration_extract)
    private SwitchCompat extractSwitch;

    @InjectView(R.id.notifications_configuration_phone)
    private TextView phoneText;

    @InjectView(R.id.notifications_configuration_valid_to)
    private TextView validToText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_configuration);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the values every time the screen
        // returns to the front.
        execute(new LoadNotificationsConfigTask((TaskContext) getApplicationContext()), null);
    }

    @Subscribe
    public void onGetNotificationsConfigurationTask(NotificationsConfiguration[] result) {
        // getLong returns 0 when the key is missing. The value is boxed so that equals can compare
        // it with the Long account ids, and the loop stops at the first match.
        Long accountId = getIntent().getExtras().getLong(ACCOUNT_ID_EXTRA);
        for (NotificationsConfiguration notificationsConfiguration : result) {
            if (notificationsConfiguration.getAccountId().equals(accountId)) {
                bindConfiguration(notificationsConfiguration);
                break;
            }
        }

        hideProgress(null);
    }

    private void bindConfiguration(NotificationsConfiguration notificationsConfiguration) {
        balanceSwitch.setChecked(notificationsConfiguration.getBalanceFlag());
        extractSwitch.setChecked(notificationsConfiguration.getExtractFlag());
        phoneText.setText(notificationsConfiguration.getMobilePhone());
        validToText.setText(notificationsConfiguration.getValidTo());
    }
}
