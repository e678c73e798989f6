/*
 * Tests the payments hub, payees, payment and account-transfer templates, and regular payments,
 * after logOn against the test server that AppTest provides. Tests open the hub on a tab by index,
 * then find tiles and rows by their visible text with press and find, climbing to the nearest
 * clickable parent. Payee fields are filled by position, and payments are confirmed with the
 * one-time code read from server.operations(). Results are checked against balances and template
 * lists in server.state() and against screen text joined by newlines. The static helpers take the
 * activity as a parameter and are public; the instance helpers use the hub field and server.
 */
package com.rentatix.android.ipumb.phone.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountRegularTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationDetailActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationsHistoryActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.payments.DefinedRecipientTransferActivity2;
import com.rentatix.android.ipumb.phone.activities.payments.FavoritePaymentsActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsRegularTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsTemplateViewActivity2;
import com.rentatix.android.ipumb.phone.services.P2PService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The payments hub, payees, templates and regular payments, from the home screen. */
public class PaymentsTest extends AppTest {

    /**
     * Set by openHub(int); each call replaces it with a newly opened hub.
     */
    PaymentsAndTransfersActivity hub;

    /** Presses the home screen's money transfer button and opens the hub's tab (Robolectric's TabHost has no tab views to press). */
    public static PaymentsAndTransfersActivity openHub(LoggedActivity home, int tab) throws Exception {
        // Robolectric binds a service only to the binder it is given: the hub's P2P tab binds P2PService
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), P2PService.class),
                Robolectric.setupService(P2PService.class).onBind(null));
        // home must be the current screen; next then returns the hub this click started.
        home.findViewById(R.id.logged_favorites_money_transfer).performClick();
        // Tab indexes follow the label order "Card to card", "Payments", "Templates", "Transfers":
        // 1 is Payments and 2 is Templates.
        PaymentsAndTransfersActivity hub = next(PaymentsAndTransfersActivity.class);
        ((TabHost) hub.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        return hub;
    }

    void openHub(int tab) throws Exception {
        // Logs on again on every call, so a second openHub in a test starts from a new home
        // screen.
        hub = openHub(logOn(), tab);
    }

    /**
     * All visible texts joined with newlines, so a label and its value can be matched together, as
     * in "Commission\n0,00".
     */
    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Presses the tile or row that shows the text. */
    public static void press(Activity activity, String text, boolean longPress) throws Exception {
        // Waits first, so find is not run before asynchronous data has filled the screen.
        waitFor(() -> screen(activity).contains(text));
        View view = find(activity.getWindow().getDecorView(), text);
        // Labels inside tiles and rows are usually not clickable, so the loop climbs parents until
        // it reaches one that takes the press.
        while (!(longPress ? view.isLongClickable() : view.isClickable())) {
            view = (View) view.getParent();
        }
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }

    static View find(View view, String text) {
        // Exact text match, and only among shown views, so hidden copies of the same label are
        // skipped; the search is depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each child of the fields layout is a row whose second child is the input, so index 0 is the
     * first payee field.
     */
    static EditText field(Activity activity, int index) {
        ViewGroup fields = activity.findViewById(R.id.payments_recipient_fields_layout);
        return (EditText) ((ViewGroup) fields.getChildAt(index)).getChildAt(1);
    }

    /**
     * The first account's funds as the server formats them, with a decimal comma, e.g. "12500,00".
     */
    String balance() {
        return server.state().accounts.get(0).getAvailableFunds();
    }

    /** Waits for the one-time code form, types the right code or a wrong one and presses OK. */
    void confirm(Activity activity, boolean right) throws Exception {
        // The message fills in once the operation has been registered, so typing earlier could
        // land before the form is ready.
        waitFor(() -> ((TextView) activity.findViewById(R.id.active_operation_confirm_message)).length() > 0);
        type(activity, R.id.active_operation_confirm_otp, right ? server.operations().lastCode() : "00000000");
        activity.findViewById(R.id.active_operation_confirm_button_ok).performClick();
        // The outcome is a platform AlertDialog, unlike the support-library AlertDialog that yes
        // waits for.
        waitFor(() -> shown() instanceof android.app.AlertDialog);
    }

    /** The dialog on top, or null. */
    static Dialog shown() {
        // Keeps the last dialog in the list that is still showing, so dismissed dialogs are passed
        // over; null if none is showing.
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            top = dialog.isShowing() ? dialog : top;
        }
        return top;
    }

    /** From an account's details: its history, once it lists that many operations, and the newest one's detail. */
    public static AccountsOperationDetailActivity newestOperation(Activity details, int count) throws Exception {
        details.findViewById(R.id.account_details_history).performClick();
        ListView rows = next(AccountsOperationsHistoryActivity.class).findViewById(R.id.accounts_operations_list);
        // The count must match exactly, which also proves the new operation was booked.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == count);
        // Position 0 is taken as the newest operation.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        return next(AccountsOperationDetailActivity.class);
    }

    /** Presses the screen's delete menu item and answers yes. */
    public static void delete(Activity activity) throws Exception {
        pickFromMenu(activity, R.id.template_delete);
        yes();
    }

    static void yes() throws Exception {
        // The yes/no prompt is a support-library AlertDialog, so the platform result dialog does
        // not satisfy this wait.
        waitFor(() -> shown() instanceof AlertDialog);
        ((AlertDialog) shown()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * A name may belong to a payment template or an account template, so both lists are searched.
     */
    boolean templateExists(String name) {
        return server.state().paymentTemplates.stream().anyMatch(t -> t.getName().equals(name))
                || server.state().accountTemplates.stream().anyMatch(t -> t.getName().equals(name));
    }

    /** The hub's four tabs; a payee picked by biller profile is paid, confirmed by the code. */
    @Test
    public void payAPayeeFoundByBillerProfile() throws Exception {
        openHub(1);
        assertTrue(screen(hub).contains("Card to card\nPayments\nTemplates\nTransfers"));
        waitFor(() -> screen(hub).contains("Utilities"));
        TabHost profiles = hub.findViewById(R.id.payments_recipients_tabhost);
        // Selects the first biller-profile tab, then builds the grid's second tile straight from
        // the adapter and clicks it.
        profiles.setCurrentTab(0);
        GridView grid = profiles.getCurrentView().findViewById(R.id.payments_recipients_group_grid);
        grid.getAdapter().getView(1, null, grid).performClick();
        DefinedRecipientTransferActivity2 pay = next(DefinedRecipientTransferActivity2.class);
        waitFor(() -> screen(pay).contains("Personal account"));
        field(pay, 0).setText("654321");
        type(pay, R.id.payments_transfer_amount, "200");
        pay.findViewById(R.id.payments_recipient_pay).performClick();
        // The 2,00 UAH commission appears before the code is asked for.
        waitFor(() -> screen(pay).contains("2,00 UAH"));
        confirm(pay, true);
        // 12500,00 less 200 and the 2,00 commission gives 12298,00.
        assertEquals("12298,00", balance());
        // booked in the paying account's history, with its commission and the payee
        ((ViewGroup) logOn().findViewById(R.id.logged_list_accounts_list)).getChildAt(0).performClick();
        // The first account row opens its details; the history must then list 4 operations, this
        // payment among them.
        AccountsOperationDetailActivity operation = newestOperation(next(AccountDetailsActivity.class), 4);
        waitFor(() -> screen(operation).contains("Payment: City Water"));
        // The booked sum is 200 plus the 2,00 commission: 202,00.
        assertTrue(screen(operation), screen(operation).contains("202,00"));
    }

    /** The home screen's favourites header opens all favourite payees; a tile opens its payment. */
    @Test
    public void allFavouritePayeesFromTheHomeScreen() throws Exception {
        logOn().findViewById(R.id.logged_favorite_header).performClick();
        FavoritePaymentsActivity favourites = next(FavoritePaymentsActivity.class);
        waitFor(() -> screen(favourites).contains("Mobile Operator"));
        assertTrue(screen(favourites).contains("City Power Supply"));
        press(favourites, "Mobile Operator", false);
        DefinedRecipientTransferActivity2 pay = next(DefinedRecipientTransferActivity2.class);
        waitFor(() -> screen(pay).contains("Phone number"));
    }

    /** A payment template pays with its saved fields, taking the amount and the commission. */
    @Test
    public void payFromATemplate() throws Exception {
        openHub(2);
        press(hub, "Electricity", false);
        PaymentsTemplateViewActivity2 view = next(PaymentsTemplateViewActivity2.class);
        // The template's saved payee field, 123456, fills in asynchronously.
        waitFor(() -> "123456".equals(field(view, 0).getText().toString()));
        view.findViewById(R.id.payments_recipient_pay).performClick();
        waitFor(() -> screen(view).contains("1,50 UAH"));
        confirm(view, true);
        // 12500,00 less 151,50 paid in total, of which 1,50 is commission.
        assertEquals("12348,50", balance());
    }

    /** A payment saved as a template shows on the templates tab; two templates deleted at once in the action mode are gone. */
    @Test
    public void saveATemplateThenDeleteTemplatesTogether() throws Exception {
        openHub(1);
        press(hub, "City Power Supply", false);
        DefinedRecipientTransferActivity2 pay = next(DefinedRecipientTransferActivity2.class);
        waitFor(() -> screen(pay).contains("Personal account"));
        field(pay, 0).setText("111111");
        type(pay, R.id.payments_transfer_amount, "50");
        // The switcher reveals the template-name field that the next line fills.
        pay.findViewById(R.id.payments_new_template_switcher).performClick();
        type(pay, R.id.payments_new_template_name, "Flat power");
        pay.findViewById(R.id.payments_recipient_pay).performClick();
        confirm(pay, true);
        assertTrue(templateExists("Flat power"));
        // Reopens the hub on Templates after a new logon, so the new template is listed.
        openHub(2);
        // A long press starts the action mode with "Flat power" selected; a plain press on
        // "Electricity" adds it, giving "Selected: 2".
        press(hub, "Flat power", true);
        press(hub, "Electricity", false);
        assertTrue(screen(hub).contains("Selected: 2"));
        press(hub, "Delete", false);
        yes();
        // The server must have dropped both templates before the screen is checked.
        waitFor(() -> !templateExists("Flat power") && !templateExists("Electricity"));
        waitFor(() -> !screen(hub).contains("Electricity"));
        assertFalse(screen(hub).contains("Flat power"));
    }

    /** A regular payment shows its schedule and is deleted. */
    @Test
    public void viewAndDeleteARegularPayment() throws Exception {
        openHub(2);
        press(hub, "Phone every month", false);
        // follow returns the controller, so the test can pause and resume the screen below.
        ActivityController<PaymentsRegularTemplateViewActivity> screen = follow(PaymentsRegularTemplateViewActivity.class);
        PaymentsRegularTemplateViewActivity view = screen.get();
        waitFor(() -> screen(view).contains("0501234567"));
        // The amount, commission and payment date are shown in that order; the date begins with
        // day 05.
        assertTrue(screen(view).contains("100,00\nCommission\n0,00\nPayment date\n05."));
        // coming back to the screen rebuilds its rows, and the old rows' validators go with them
        int validators = view.getValidationManager().getValidatables().size();
        View row = find(view.getWindow().getDecorView(), "0501234567");
        screen.pause().resume();
        // Waits until the row for 0501234567 is a new view, which shows the rows were rebuilt.
        waitFor(() -> find(view.getWindow().getDecorView(), "0501234567") != row);
        // An unchanged count shows the old rows' validators were removed rather than added to.
        assertEquals(validators, view.getValidationManager().getValidatables().size());
        delete(view);
        next(PaymentsAndTransfersActivity.class);
        assertFalse(templateExists("Phone every month"));
    }

    /** An account-transfer template shows its receiver, pays by code and is deleted. */
    @Test
    public void viewPayAndDeleteAnAccountTransferTemplate() throws Exception {
        openHub(2);
        press(hub, "Rent", false);
        AccountTemplateViewActivity view = next(AccountTemplateViewActivity.class);
        // The receiver's account, its code and the receiver's name, in that order.
        waitFor(() -> screen(view).contains("26209000000777\n300001\nOlena Shevchenko"));
        view.findViewById(R.id.payments_accounts_pay).performClick();
        confirm(view, true);
        // 2000,00 was taken in all from 12500,00.
        assertEquals("10500,00", balance());
        // Closes the result dialog so that the delete prompt becomes the dialog on top.
        shown().dismiss();
        delete(view);
        next(PaymentsAndTransfersActivity.class);
        assertFalse(templateExists("Rent"));
    }

    /** A regular account transfer shows its schedule and is deleted. */
    @Test
    public void viewAndDeleteARegularAccountTransfer() throws Exception {
        openHub(2);
        press(hub, "Savings every month", false);
        AccountRegularTemplateViewActivity view = next(AccountRegularTemplateViewActivity.class);
        waitFor(() -> screen(view).contains("26200000000003"));
        // The schedule shows 24 payments, ending 31.12.2027.
        assertTrue(screen(view).contains("Number of payments\n24\nLast payment date\n31.12.2027"));
        delete(view);
        next(PaymentsAndTransfersActivity.class);
        assertFalse(templateExists("Savings every month"));
    }

    /** F3's rules: an empty payee field or an amount over the funds is refused; a wrong code moves nothing. */
    @Test
    public void refusedPayments() throws Exception {
        logOn().findViewById(R.id.logged_favorite_header).performClick();
        FavoritePaymentsActivity favourites = next(FavoritePaymentsActivity.class);
        press(favourites, "City Power Supply", false);
        DefinedRecipientTransferActivity2 pay = next(DefinedRecipientTransferActivity2.class);
        waitFor(() -> screen(pay).contains("Personal account"));
        type(pay, R.id.payments_transfer_amount, "100");
        pay.findViewById(R.id.payments_recipient_pay).performClick();
        // The first payee field was left empty, so the format rule refuses it before anything is
        // sent.
        assertEquals("The value does not fit the required format", field(pay, 0).getError().toString());
        field(pay, 0).setText("123456");
        // 20000 is more than the 12500,00 available.
        type(pay, R.id.payments_transfer_amount, "20000");
        pay.findViewById(R.id.payments_recipient_pay).performClick();
        assertEquals("Not enough money in the account", ((EditText) pay.findViewById(R.id.payments_transfer_amount)).getError().toString());
        // Neither refused attempt reached the server, so no code was ever issued.
        assertEquals(null, server.operations().lastCode());
        type(pay, R.id.payments_transfer_amount, "100");
        pay.findViewById(R.id.payments_recipient_pay).performClick();
        // A wrong code: the failure dialog must name it, and the balance must stay at 12500,00.
        confirm(pay, false);
        assertTrue(texts(shown().getWindow().getDecorView()).contains("Wrong confirmation code"));
        assertEquals("12500,00", balance());
    }
}
