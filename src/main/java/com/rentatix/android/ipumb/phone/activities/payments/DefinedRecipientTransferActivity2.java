/*
 * Lets the user pay a predefined recipient from one of their UAH accounts. On first creation a
 * retained EternalFragment is added and given a DefinedRecipientTransferState, and
 * LoadAccountsTask runs. Its Otto-delivered result starts LoadRecipientTask with the RECIPIENT_ID
 * extra, and the recipient result fills the spinner, logo, commission and per-field inputs.
 * verifyTransfer queues VerifyTransferTask and switches to CONFIRM mode, and the TransferVerify
 * result builds PaymentParams for CreatePaymentTask in the confirm fragment. Both requests read
 * the state and viewsById, so fillRecipientDetails must have run first.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.RecipientWrapper;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.fragments.common.EternalFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.NewTemplateFragment;
import com.rentatix.android.ipumb.phone.payments.templates.FieldViewHolder;
import com.rentatix.android.ipumb.phone.payments.templates.RecipientFieldAdapter;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.payments.ConfirmOperationTask;
import com.rentatix.android.ipumb.g.payments.CreatePaymentTask;
import com.rentatix.android.ipumb.g.payments.LoadRecipientTask;
import com.rentatix.android.ipumb.g.payments.PaymentParams;
import com.rentatix.android.ipumb.g.payments.TransferParams;
import com.rentatix.android.ipumb.g.payments.VerifyTransferTask;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

/**
 * Implements LimitProvider through getLimit, which reports the available funds of the account
 * chosen in the spinner.
 */
public class DefinedRecipientTransferActivity2 extends BaseSlidingActivity implements LimitProvider {

    /**
     * Key under which the state object is stored in the retained fragment's data map, so a
     * recreated activity finds the same state.
     */
    private static final String CLASS_CANONICAL_NAME = DefinedRecipientTransferActivity2.class.getCanonicalName();
    private static final String CLASS_SIMPLE_NAME = DefinedRecipientTransferActivity2.class.getSimpleName();

    /**
     * Fallback for a missing RECIPIENT_ID extra; it is passed to LoadRecipientTask unchanged.
     */
    private static final long NO_RECIPIENT_ID = -1;

    private static final String EMPTY_TEXT = "";

    private static final String ZERO_TEXT = "0";

    /**
     * Only accounts in this currency reach the pay-in spinner.
     */
    private static final String CURRENCY_CODE = "UAH";

    /**
     * Intent extra read in onGetAccountsListTask to choose which recipient to load.
     */
    public static final String RECIPIENT_ID = "RECIPIENT_ID";

    /**
     * Runs the final CreatePaymentTask, with ConfirmOperationTask as the confirmation step, once
     * verification has answered.
     */
    @InjectFragment(R.id.payments_recipient_confirm_fragment)
    private ActiveOperationConfirmFragment2 confirmFragment;

    @InjectView(R.id.payments_recipient_pay)
    private Button payButton;

    @InjectView(R.id.payments_recipient_payin_account)
    private Spinner payinAccountSpinner;

    /**
     * Rule code 1 checks the amount with AmountValidator; hint code 0 asks for at least one
     * character.
     */
    @ValidationRule(messageId = R.string.credit_payin_amount_not_enought, code = 1, validator = AmountValidator.class)
    @InputHint(messageId = R.string.payments_payin_amount_hint, code = 0, minLength = 1)
    @InjectView(R.id.payments_transfer_amount)
    private EditText amountField;

    @InjectView(R.id.payments_recipient_commision)
    private TextView commissionView;

    @InjectView(R.id.payments_recipient_fields_layout)
    private LinearLayout fieldsLayout;

    private RecipientFieldAdapter fieldsAdapter;

    /**
     * Maps each recipient field id, as a string, to its inflated view, whose tag is a
     * FieldViewHolder. handle, verifyTransfer and the verify handler all walk this map. A repeated
     * id overwrites the earlier view.
     */
    private HashMap<String, View> viewsById = new HashMap<String, View>();

    /**
     * Found by the tag "dataFragment"; it outlives activity recreation, so loaded accounts and
     * recipient are not fetched again.
     */
    private EternalFragment dataFragment;

    /**
     * Holds the loaded accounts and recipient; package-private so the listener classes given this
     * activity can reach it.
     */
    DefinedRecipientTransferState state;

    NewTemplateFragment templateFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_defined_recipient_transfer);

        amountField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        payinAccountSpinner.setOnItemSelectedListener(new DefinedRecipient2SelectionListener(this));
        payButton.setOnClickListener(new ValidatingClickListener(this, new DefinedRecipient2ClickListener(this)));

        final FragmentManager fm = getSupportFragmentManager();
        // A null result means a first creation; otherwise the retained fragment and its state are
        // reused.
        dataFragment = (EternalFragment) fm.findFragmentByTag("dataFragment");

        if (dataFragment == null) {
            // add the fragment
            dataFragment = new EternalFragment();
            fm.beginTransaction().add(dataFragment, "dataFragment").commit();
            state = new DefinedRecipientTransferState(this);
            dataFragment.getDataMap().put(CLASS_CANONICAL_NAME, state);

            // Starts the load chain: the accounts result arrives in onGetAccountsListTask, which
            // then loads the recipient.
            execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
        } else {
            state = (DefinedRecipientTransferState) dataFragment.getDataMap().get(CLASS_CANONICAL_NAME);
            // Rebuilds the views at once from retained data; if the loads had not finished,
            // fillRecipientDetails does nothing and the pending result fills the screen later.
            fillRecipientDetails();
        }

        // The template fragment is created and added to the container on first creation;
        // on recreation the restored one is reused.
        final FragmentManager fragmentManager = getSupportFragmentManager();

        templateFragment = (NewTemplateFragment) fragmentManager.findFragmentById(R.id.new_template_fragment_container);
        if (templateFragment == null) {
            templateFragment = new NewTemplateFragment();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.new_template_fragment_container, templateFragment);

            fragmentTransaction.commit();
        }
        // Set on every creation, because a recreated activity is a new listener target even when
        // the fragment was restored.
        templateFragment.setCheckedListener(new DefinedRecipient2CheckedListener(this));

    }

    /**
     * Builds the screen from state only when state reports ready: the filtered account list,
     * recipient logo, commission text and one input view per recipient field.
     */
    private void fillRecipientDetails() {
        if (state != null && state.isReady()) {
            final AccountsSpinnerAdapter payinSpinnerAdapter = new AccountsSpinnerAdapter(this,
                    R.layout.accounts_spinner_item, AccountFilters.filterAccountsByCurrency(state.accounts, CURRENCY_CODE));
            payinAccountSpinner.setAdapter(payinSpinnerAdapter);

            // Starts on the first account of the filtered list.
            payinAccountSpinner.setSelection(0);

            RecipientWrapper recipient = state.recipient;

            ImageView recipientLogo = (ImageView) findViewById(R.id.payments_recipient_logo);

            if (recipient != null && recipient.getRecipient().getLogo() != null) {
                ImageLoader imageLoader = new ImageLoader(this.getBaseContext());
                imageLoader.setExceptionCallback((PumbPhoneApplication) this.getApplicationContext());
                imageLoader.load(recipient.getRecipient().getLogo(), recipientLogo);
            }

            if (recipient.getCommissionInfoForNewPayment() != null) {
                commissionView.setText(recipient.getCommissionInfoForNewPayment());
            } else {
                // No commission info for a new payment shows the zero-amount string.
                commissionView.setText(getString(R.string.zero_amount));
            }

            // The adapter is created once per activity and emptied on later calls, so positions
            // restart at 0.
            if (fieldsAdapter == null) {
                fieldsAdapter = new RecipientFieldAdapter(this);
            } else {
                fieldsAdapter.clear();
            }
            // Adding each field before calling getView(i) keeps adapter position i equal to field
            // index i. For three fields, the views for positions 0, 1 and 2 are appended in that
            // order.
            for (int i = 0; i < state.recipient.getFields().length; i++) {

                fieldsAdapter.add(state.recipient.getFields()[i]);

                View recipientField = fieldsAdapter.getView(i, null, fieldsLayout);
                Field field = state.recipient.getFields()[i];
                fieldsLayout.addView(recipientField);
                viewsById.put(field.getFieldId().toString(), recipientField);
            }
        }
    }

    /**
     * Returns -1 when there is no adapter, no selection (position -1) or a null item at the
     * selected position; otherwise the account id.
     */
    private Long getSelectedAccountId() {
        final AccountsSpinnerAdapter paidSpinnerAdapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
        return paidSpinnerAdapter != null && payinAccountSpinner.getSelectedItemPosition() >= 0
                && paidSpinnerAdapter.getItem(payinAccountSpinner.getSelectedItemPosition()) != null ? paidSpinnerAdapter
                .getItem(payinAccountSpinner.getSelectedItemPosition()).getId() : Long.valueOf(-1L);
    }

    /**
     * The pay button is enabled only when the validation map is null or empty. Then, if the
     * template fragment's isTemplateChecked() returns TRUE, a non-blank template name is also
     * required. Null or FALSE skips the name check.
     */
    @Override
    public void onValidationResult(ValidationResultMap resultMap) {
        if (resultMap == null || resultMap.getResultMap() == null
                || resultMap.getResultMap().size() <= 0) {
            // The null test must come first, because the else-if unboxes the Boolean.
            if (templateFragment.isTemplateChecked() == null) {
                payButton.setEnabled(true);
            } else if (templateFragment.isTemplateChecked()) {
                if (templateFragment.getTemplateName() == null) {
                    payButton.setEnabled(false);
                } else if (templateFragment.getTemplateName().trim().length() == 0) {
                    payButton.setEnabled(false);
                } else {
                    payButton.setEnabled(true);
                }
            } else {
                payButton.setEnabled(true);
            }
        } else {
            payButton.setEnabled(false);
        }
    }

    /**
     * Builds a list of whichever of READ_SMS and RECEIVE_SMS are not yet granted, and requests
     * them with request code 10 only if that list is non-empty.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestSmsPermissions() {
// These methods are available starting with Android 6.0, it's safe to put the following check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {};
            ArrayList<String> arrayList = new ArrayList<String>();

            if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(Manifest.permission.READ_SMS);
            }
            if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(Manifest.permission.RECEIVE_SMS);
            }
            if (arrayList.size() > 0) {
                // Passing the empty array makes toArray allocate a new array sized to the list,
                // such as two entries when both permissions are missing.
                permissions = arrayList.toArray(permissions);
                requestPermissions(permissions, 10);
            }

        }
    }

    /**
     * Linear search by id. Long.equals compares values, and the selection stays unchanged when no
     * account matches.
     */
    protected void selectAccount(Long accountId) {
        final AccountsSpinnerAdapter accountAdapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();

        for (int i = 0; i < accountAdapter.getCount(); i++) {
            if (accountAdapter.getItem(i).getId().equals(accountId)) {
                payinAccountSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * EDIT enables every input and shows the pay button. Any other mode disables the amount,
     * spinner and every field EditText, and removes the button from the layout with GONE.
     */
    @Override
    public void handle(ActivityMode activityMode) {
        final boolean editEnabled = activityMode.equals(ActivityMode.EDIT);

        payButton.setEnabled(editEnabled);
        payButton.setVisibility(activityMode.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);

        amountField.setEnabled(editEnabled);
        payinAccountSpinner.setEnabled(editEnabled);
        for (View v : viewsById.values()) {
            ((FieldViewHolder) v.getTag()).getEditText().setEnabled(editEnabled);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Otto calls this with the verification result. It shows the returned commission, then
     * rebuilds the payment from the current inputs and starts the confirmed payment.
     */
    @com.squareup.otto.Subscribe
    public void onDefinedRecipientTransferVerifyTask(TransferVerify result) {
        if (result.getCommissionAmount() != null) {
            commissionView.setText(result.getCommissionAmountFormated());
        }
        PaymentParams paymentParams = new PaymentParams();
        paymentParams.accountId = getSelectedAccountId();
        // Spaces are removed from the amount, so "1 250.00" is sent as "1250.00"; verifyTransfer
        // sends the text as typed.
        paymentParams.amount = amountField.getText().toString().replace(" ", "");
        paymentParams.definedRecipientId = state.recipient.getRecipient().getDefinedRecipientId();

        // This is the same isTemplateChecked() value that decides whether onValidationResult requires
        // a template name.
        paymentParams.saveAsTemplate = templateFragment.isTemplateChecked();
        paymentParams.templateName = templateFragment.getTemplateName();

        // A regular-payment schedule is attached only when that option is checked; otherwise the
        // field keeps its default.
        if (templateFragment.isRegularChecked()) {
            paymentParams.regularPayment = templateFragment.buildRegularPayment();
        }

        // Every field value goes into extras under its field id, the same keys verifyTransfer
        // uses.
        for (Map.Entry<String, View> entry : viewsById.entrySet()) {
            paymentParams.extras.put(entry.getKey(),
                    ((FieldViewHolder) entry.getValue().getTag()).getEditText().getText().toString());
        }

        confirmFragment.startOperation(new CreatePaymentTask((TaskContext) getApplicationContext()), paymentParams,
                ConfirmOperationTask.class);
    }

    /**
     * The first step after accounts load: store them, then fetch the recipient, so the recipient
     * always arrives after the accounts are in state.
     */
    @com.squareup.otto.Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        state.accounts = accounts;

        Long definedRecipientId = getIntent().getLongExtra(RECIPIENT_ID, NO_RECIPIENT_ID);
        execute(new LoadRecipientTask((TaskContext) getApplicationContext()), definedRecipientId);

    }

    /**
     * The last load step: state is now complete, the screen is filled and the progress indicator
     * is hidden.
     */
    @com.squareup.otto.Subscribe
    public void onGetRecipientDetailsTask(RecipientWrapper recipient) {
        state.recipient = recipient;
        fillRecipientDetails();
        hideProgress(null);
    }

    /**
     * Gathers the selected account, the raw amount text, the recipient id and all field values
     * into TransferParams, queues verification, and switches to CONFIRM mode straight away.
     */
    public void verifyTransfer() {
        TransferParams transferParams = new TransferParams();
        transferParams.accountId = getSelectedAccountId();
        transferParams.amount = amountField.getText().toString();
        transferParams.definedRecipientId = state.recipient.getRecipient().getDefinedRecipientId();

        for (Map.Entry<String, View> entry : viewsById.entrySet()) {
            transferParams.extras.put(entry.getKey(),
                    ((FieldViewHolder) entry.getValue().getTag()).getEditText().getText().toString());
        }

        execute(new VerifyTransferTask((TaskContext) getApplicationContext()), transferParams);
        setMode(ActivityMode.CONFIRM);
    }

    /**
     * Uses the same guards as getSelectedAccountId, returning "0" when no account is selected.
     */
    @Override
    public String getLimit() {
        final AccountsSpinnerAdapter paidSpinnerAdapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
        return paidSpinnerAdapter != null && payinAccountSpinner.getSelectedItemPosition() >= 0
                && paidSpinnerAdapter.getItem(payinAccountSpinner.getSelectedItemPosition()) != null ? paidSpinnerAdapter.getItem(
                payinAccountSpinner.getSelectedItemPosition()).getAvailableFunds() : "0";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
