/*
 * Logs on through the screens against AppTest's BankServer and walks the account screens. Both
 * tests start from details(): it opens the accounts list, changes account 2's funds on the server
 * and refreshes to prove the list reloads, then opens the first account's details. The history
 * test reaches the filter screen through filter(), sets dates with pickDate and hands the result
 * back with apply. Each screen here is built on its own, and data arrives asynchronously, so every
 * step waits with waitFor.
 */
package com.rentatix.android.ipumb.phone.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountInfoActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsAndCardsListActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationDetailActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationsFilterActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationsHistoryActivity;
import com.rentatix.android.ipumb.phone.activities.notifications.NotificationsConfigurationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The accounts list, an account's details, contract, history and notifications, from the home screen. */
public class AccountsTest extends AppTest {

    /** The home screen's accounts header opens the list; a row opens the account's details. */
    AccountDetailsActivity details() throws Exception {
        logOn().findViewById(R.id.logged_accounts_header).performClick();
        AccountsAndCardsListActivity list = next(AccountsAndCardsListActivity.class);
        ListView rows = list.findViewById(R.id.accounts_and_cards_list_accounts_list);
        // The adapter is null until the list has loaded, so it is checked before its count is
        // read.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 3);
        // pulled down, the list shows what the bank holds now
        server.state().account(2L).setAvailableFunds("99,00");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(
                list.findViewById(R.id.swipe_refresh_layout), "mListener")).onRefresh();
        // Account 2's funds changed on the server after the first load, so $99,00 showing proves
        // the pull-down refresh fetched them again.
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("$99,00"));
        // Row 0 is the first account, whose number 26200000000001 the next wait looks for.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        AccountDetailsActivity details = next(AccountDetailsActivity.class);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("26200000000001"));
        return details;
    }

    /** The list (refreshed), the account's details, its contract, its SMS and e-mail notifications. */
    @Test
    public void listDetailsContractAndNotifications() throws Exception {
        AccountDetailsActivity details = details();
        // 12500,00 is the first account's seed balance, the same figure the transfer and top-up
        // tests start from.
        assertTrue(texts(details.getWindow().getDecorView()).contains("12500,00 UAH"));
        assertEquals("Current account", ((Toolbar) details.findViewById(R.id.toolbar_actionbar)).getTitle().toString());
        pickFromMenu(details, R.id.account_details_info);
        AccountInfoActivity info = next(AccountInfoActivity.class);
        // Waits until the contract data has loaded before reading the rest of the screen.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("1002003"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("Main office"));

        details.findViewById(R.id.account_details_gsm).performClick();
        NotificationsConfigurationActivity notifications = next(NotificationsConfigurationActivity.class);
        waitFor(() -> texts(notifications.getWindow().getDecorView()).contains("+380501234567"));
        // The balance switch is on and the extract switch off, as the server holds them.
        assertTrue(((CompoundButton) notifications.findViewById(R.id.notifications_configuration_balance)).isChecked());
        assertFalse(((CompoundButton) notifications.findViewById(R.id.notifications_configuration_extract)).isChecked());
    }

    /** The history, narrowed by the filter screen's dates, type and amount; an operation's details. */
    @Test
    public void historyFilterAndOperation() throws Exception {
        AccountDetailsActivity details = details();
        details.findViewById(R.id.account_details_history).performClick();
        AccountsOperationsHistoryActivity history = next(AccountsOperationsHistoryActivity.class);
        ListView rows = history.findViewById(R.id.accounts_operations_list);
        // Unfiltered, the history holds exactly three operations.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);

        AccountsOperationsFilterActivity filter = filter(history);
        // DatePickerDialog months count from 0, so 2 is March, and the range is 1 to 31 March
        // 2025.
        pickDate(filter, R.id.account_operation_filter_datefrom, 2025, 2, 1);
        pickDate(filter, R.id.account_operation_filter_dateto, 2025, 2, 31);
        ((Spinner) filter.findViewById(R.id.account_operation_filter_type)).setSelection(1);
        apply(history, filter);
        // With March and type 1, one operation is left.
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertTrue(texts(history.getWindow().getDecorView()).contains("Payment for electricity"));

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        AccountsOperationDetailActivity operation = next(AccountsOperationDetailActivity.class);
        waitFor(() -> texts(operation.getWindow().getDecorView()).contains("Utilities: Payment for electricity"));
        assertTrue(texts(operation.getWindow().getDecorView()).contains("-350,00"));

        // the same month, any type, from 1000: the salary alone
        filter = filter(history);
        ((Spinner) filter.findViewById(R.id.account_operation_filter_type)).setSelection(0);
        type(filter, R.id.account_operation_filter_amountfrom, "1000");
        apply(history, filter);
        // Waits for the text, not the count: the count was already 1 before this filter, so a wait
        // on it would pass at once with the old row.
        waitFor(() -> texts(history.getWindow().getDecorView()).contains("Salary"));
        // Only the salary reaches 1000 in that month.
        assertEquals(1, rows.getAdapter().getCount());
    }

    /**
     * Opens the filter from the history's toolbar and returns the new screen once its intent has
     * been started.
     */
    static AccountsOperationsFilterActivity filter(Activity history) throws Exception {
        pickFromMenu(history, R.id.account_operations_list_menu_filter);
        return next(AccountsOperationsFilterActivity.class);
    }

    /** Applies the filter; the history gets it back as a result and resumes. */
    static void apply(Activity history, Activity filter) {
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.account_operation_filter_apply).performClick();
        // Apply must close the filter screen; a filter the screen rejected would keep it open and
        // stop the test here.
        assertTrue(filter.isFinishing());
        // receiveResult finds the request code by the intent the history started, so this intent
        // must name the filter activity; the filter's own result intent carries the chosen values.
        shadowOf(history).receiveResult(new Intent(history, AccountsOperationsFilterActivity.class),
                Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Android calls onActivityResult before the returning screen's onResume; pausing and
        // resuming the history replays that order, so it acts on the new filter.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(history);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(history);
    }

    static void pickDate(Activity activity, int button, int year, int month, int day) {
        activity.findViewById(button).performClick();
        // The button has just opened the picker, so it is the latest dialog Robolectric has seen.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's listener is posted to the main looper; idling lets the date reach
        // the filter screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
