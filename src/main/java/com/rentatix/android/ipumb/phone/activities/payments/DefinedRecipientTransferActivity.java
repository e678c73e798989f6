/*
 * Lets the user pay a fixed recipient from a UAH account and then confirm the payment. Data moves
 * through a chain of bus events: onResume loads accounts, the accounts handler fills the spinner
 * and loads the recipient, and the recipient handler builds one input row per recipient field,
 * attaches pattern validation, restores saved values and hides progress. verifyTransfer sends the
 * entered values to be checked and switches to confirm mode. The verify result shows the
 * commission and passes the payment parameters to the confirm fragment. Field values, the amount
 * and the selected account survive recreation through the saved-state bundle.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.payments.ConfirmOperationTask;
import com.rentatix.android.ipumb.g.payments.CreatePaymentTask;
import com.rentatix.android.ipumb.g.payments.LoadRecipientTask;
import com.rentatix.android.ipumb.g.payments.PaymentParams;
import com.rentatix.android.ipumb.g.payments.TransferParams;
import com.rentatix.android.ipumb.g.payments.VerifyTransferTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.RecipientWrapper;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.NewTemplateFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.validation.PatternValidator;
import com.rentatix.android.validation.Validatable;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidationWatcher;
import com.rentatix.android.validation.ValidatingClickListener;

import java.util.HashMap;
import java.util.Map;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

/**
 * Implements LimitProvider through getLimit, which reports the available funds of the selected
 * account.
 */
public class DefinedRecipientTransferActivity extends BaseSlidingActivity implements LimitProvider {

    /**
     * Intent extra with the recipient id; when it is absent, NO_ID (-1) is used and sent on
     * unchanged.
     */
    public static final String RECIPIENT_ID_EXTRA = "RECIPIENT_ID";
    public static final int DEFAULT_MODE = 0;
    public static final int ALTERNATE_MODE = 1;

    private static final String EMPTY_VALUE = "";

    private static final String ZERO_STRING = "0";
    private static final long NO_ID = -1L;
    /**
     * Only accounts in this currency are offered in the spinner.
     */
    private static final String CURRENCY_CODE = "UAH";
    private static final String AMOUNT_KEY = "amount";
    private static final String ACCOUNT_ID_KEY = "accountId";
    /**
     * Prefix for saved-state keys. Field values are stored under the prefix plus the field id, and
     * the amount and account under the prefix plus "amount" and "accountId".
     */
    private static final String FIELD_KEY_PREFIX = DefinedRecipientTransferActivity.class.getCanonicalName().concat(".field.");
    private static final String TAG = DefinedRecipientTransferActivity.class.getSimpleName();

    @InjectView(R.id.payments_recipient_fields_layout)
    private LinearLayout fieldsLayout;

    @InjectView(R.id.payments_recipient_payin_account)
    private Spinner payinAccountSpinner;

    @InputHint(hintId = R.string.payments_payin_amount_hint, type = 0, order = 1)
    @ValidationRule(type = 1,
            validator = AmountValidator.class,
            messageId = R.string.credit_payin_amount_not_enought)
    @InjectView(R.id.payments_transfer_amount)
    private EditText amountField;

    @InjectView(R.id.payments_recipient_commision)
    private TextView commissionView;

    /**
     * Created in onCreate rather than injected. Its template flag and name decide the pay button
     * state and feed the payment parameters.
     */
    private NewTemplateFragment templateFragment;

    @InjectView(R.id.payments_recipient_pay)
    private Button payButton;

    /**
     * Bundle kept from onCreate so that onGetRecipientDetailsTask, which runs only after two
     * loads, can restore values into the rows it creates. It is null on a fresh start.
     */
    private Bundle savedState;

    @InjectFragment(R.id.payments_recipient_confirm_fragment)
    private ActiveOperationConfirmFragment confirmFragment;

    /**
     * Maps each field id, as a string, to that row's input. It is rebuilt on each recipient load
     * and read when building verify and payment parameters and when saving state.
     */
    private HashMap<String, EditText> fieldViews = new HashMap<String, EditText>();

    /**
     * Returns the id of the selected account, or -1 when no adapter is set yet, nothing is
     * selected (position -1), or the selected item is null.
     */
    private Long getSelectedAccountId() {
        AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
        if (adapter != null && payinAccountSpinner.getSelectedItemPosition() >= 0
                && adapter.getItem(payinAccountSpinner.getSelectedItemPosition()) != null) {
            return adapter.getItem(payinAccountSpinner.getSelectedItemPosition()).getId();
        } else {
            return -1L;
        }
    }

    /**
     * Enables pay only when validation reported no errors and, if saving as a template is
     * requested, the template name is not blank. initPresenter gives a Boolean: null and false
     * both enable the button, while true requires a name that is non-null and non-empty after
     * trim; for example, "  " disables pay.
     */
    @Override
    public void onValidationResult(ValidationResultMap resultMap){
        if (resultMap == null
                || resultMap.getResultMap() == null
                || resultMap.getResultMap().size() <= 0) {
            if (templateFragment.initPresenter() == null) {
                payButton.setEnabled(true);
            } else {
                if (templateFragment.initPresenter() == true) {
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
            }
        } else {
            payButton.setEnabled(false);
        }
    }

    /**
     * Selects the first spinner entry whose id equals the given id; if none matches, the selection
     * is left unchanged. The adapter must already be set, which holds when this is called from the
     * recipient handler because the accounts handler runs first and starts the recipient load.
     */
    protected void selectAccount(Long accountId) {
        AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
        for (int index = 0; index < adapter.getCount(); index++) {
            Account account = adapter.getItem(index);
            if (account.getId().equals(accountId)) {
                payinAccountSpinner.setSelection(index);
                break;
            }
        }
    }

    /**
     * EDIT mode enables and shows pay and enables every input. Any other mode, such as CONFIRM set
     * by verifyTransfer, disables the inputs and hides pay with GONE, so it takes no space.
     */
    @Override
    public void handle(ActivityMode mode) {
        boolean enabled = mode.equals(ActivityMode.EDIT);
        payButton.setEnabled(enabled);
        payButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
        amountField.setEnabled(enabled);
        payinAccountSpinner.setEnabled(enabled);
        for (EditText editText : fieldViews.values()) {
            editText.setEnabled(enabled);
        }
    }

    /**
     * Gathers the selected account, the amount, the recipient id and each field's text keyed by
     * field id, then starts the verify task. It switches to CONFIRM at once, so the inputs lock
     * while the check runs; the TransferVerify result is taken by
     * onDefinedRecipientTransferVerifyTask.
     */
    public void verifyTransfer() {
        TransferParams params = new TransferParams();

        params.accountId = getSelectedAccountId();
        // Unlike the payment parameters, the amount here is sent as typed, with any spaces.
        params.amount = amountField.getText().toString();
        params.definedRecipientId = getIntent().getLongExtra(RECIPIENT_ID_EXTRA, NO_ID);

        for (Map.Entry<String, EditText> entry : fieldViews.entrySet()) {
            params.extras.put(entry.getKey(), entry.getValue().getText().toString());
        }

        execute(new VerifyTransferTask((TaskContext) getApplicationContext()), params);
        setMode(ActivityMode.CONFIRM);
    }

    /**
     * Available funds of the selected account, or "0" when there is no selection, using the same
     * checks as getSelectedAccountId.
     */
    @Override
    public String getLimit() {
        AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
        if (adapter != null && payinAccountSpinner.getSelectedItemPosition() >= 0
                && adapter.getItem(payinAccountSpinner.getSelectedItemPosition()) != null) {
            return adapter.getItem(payinAccountSpinner.getSelectedItemPosition()).getAvailableFunds();
        } else {
            return ZERO_STRING;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_defined_recipient_transfer);

        // Clears compound drawables on all four sides of the amount field.
        amountField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        payinAccountSpinner.setOnItemSelectedListener(new DefinedRecipientSelectionListener(this));
        payButton.setOnClickListener(new ValidatingClickListener(this, new DefinedRecipientClickListener(this)));

        this.savedState = savedInstanceState;

        // templateFragment must exist before onValidationResult or the verify handler reads it.
        templateFragment = new NewTemplateFragment();
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.new_template_fragment_container, templateFragment);
        fragmentTransaction.commit();
    }

    /**
     * Shows the verified commission when one is returned and otherwise keeps the earlier text. It
     * then builds payment parameters from the current inputs and starts the confirm fragment's
     * flow with CreatePaymentTask and ConfirmOperationTask.
     */
    @Subscribe
    public void onDefinedRecipientTransferVerifyTask(TransferVerify result) {
        if (result.getCommissionAmount() != null) {
            commissionView.setText(result.getCommissionAmountFormated());
        }

        final PaymentParams params = new PaymentParams();

        params.accountId = getSelectedAccountId();
        // Spaces are removed; for example, "1 250.00" becomes "1250.00".
        params.amount = amountField.getText().toString().replace(" ", "");
        params.definedRecipientId = getIntent().getLongExtra(RECIPIENT_ID_EXTRA, NO_ID);

        // This takes the Boolean from initPresenter, which may be null. A regular payment is
        // attached only when that option is checked; otherwise regularPayment keeps its default.
        params.saveAsTemplate = templateFragment.initPresenter();
        params.templateName = templateFragment.getTemplateName();
        if (templateFragment.isRegularChecked()) {
            params.regularPayment = templateFragment.buildRegularPayment();
        }

        for (Map.Entry<String, EditText> entry : fieldViews.entrySet()) {
            params.extras.put(entry.getKey(), entry.getValue().getText().toString());
        }

        confirmFragment.startConfirmTask(new CreatePaymentTask((TaskContext) getApplicationContext()), params,
                ConfirmOperationTask.class);
    }

    /**
     * Replaces the spinner adapter with the UAH accounts, selects the first one, and only then
     * loads the recipient, so that restoring a saved account in the recipient handler finds a
     * filled adapter.
     */
    @Subscribe
    public void onGetAccountsListTask(Account[] result) {
        AccountsSpinnerAdapter spinnerAdapter = new AccountsSpinnerAdapter(
                this,
                R.layout.accounts_spinner_item,
                AccountFilters.filterAccountsByCurrency(result, CURRENCY_CODE));

        payinAccountSpinner.setAdapter(spinnerAdapter);
        payinAccountSpinner.setSelection(0);

        final Long recipientId = getIntent().getLongExtra(RECIPIENT_ID_EXTRA, NO_ID);
        execute(new LoadRecipientTask((TaskContext) getApplicationContext()), recipientId);
    }

    /**
     * Fills the logo, commission and field rows from the recipient, then restores the saved amount
     * and account and hides progress. The commission falls back to the zero-amount string when the
     * recipient gives none.
     */
    @Subscribe
    public void onGetRecipientDetailsTask(RecipientWrapper result) {
        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        ImageView logo = (ImageView) findViewById(R.id.payments_recipient_logo);
        if (result.getRecipient() != null && result.getRecipient().getLogo() != null) {
            // The logo loads only when both the recipient and its logo are present; load errors go
            // to the application's callback.
            ImageLoader imageLoader = new ImageLoader(getBaseContext());
            imageLoader.setErrorCallback((PumbPhoneApplication) getApplicationContext());
            imageLoader.load(result.getRecipient().getLogo(), logo);
        }

        if (result.getCommissionInfoForNewPayment() != null) {
            commissionView.setText(result.getCommissionInfoForNewPayment());
        } else {
            commissionView.setText(getString(R.string.zero_amount));
        }

        // The map and the old rows' validators are cleared here. Old field rows are removed from
        // the layout in onResume.
        for (Validatable<?> validatable : getValidationManager().getValidatables()) {
            // Only validators whose view belongs to a previous field row are removed; validators
            // of other views stay registered.
            if (fieldViews.containsValue(validatable.getView())) {
                getValidationManager().removeValidatable(validatable);
            }
        }
        fieldViews.clear();
        if (result.getFields() != null) {
            for (Field field : result.getFields()) {
                final View fieldView = inflater.inflate(R.layout.payments_recipient_field, null);
                ((TextView) fieldView.findViewById(R.id.payments_recipient_field_name)).setText(field.getFieldName());

                final EditText valueView = (EditText) fieldView.findViewById(R.id.payments_recipient_field);
                if (field.getFormatDescription() != null) {
                    // A focus listener is attached only when the field has a format description.
                    valueView.setOnFocusChangeListener(new DefinedRecipientFieldFocusListener(this, field));
                }
                if (field.getMaxLength() != null) {
                    // Caps typed and pasted input at getMaxLength characters; setFilters replaces
                    // any filters already on the view.
                    valueView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
                }
                // Only fields with a regex get a watcher and a pattern validator, and only these
                // fields have saved values put back.
                if (field.getFormatRegEx() != null) {
                    final ValidationWatcher watcher = new ValidationWatcher(this, this.getValidationManager(), valueView);
                    PatternValidator patternValidator = new PatternValidator(0, getString(R.string.payments_payin_regexp_validator), this, valueView, field.getFormatRegEx());
                    watcher.addValidator(patternValidator);
                    valueView.addTextChangedListener(watcher);
                    if (savedState != null && savedState.containsKey(FIELD_KEY_PREFIX.concat(field.getFieldId().toString()))) {
                        valueView.setText(savedState.getString(FIELD_KEY_PREFIX.concat(field.getFieldId().toString())));
                    }
                }
                // The key is the field id as a string, matching the key suffix written in
                // onSaveInstanceState.
                fieldViews.put(field.getFieldId().toString(), valueView);

                // Rows are appended after the child that onResume keeps.
                fieldsLayout.addView(fieldView);
            }
        }

        // The amount and account are restored after the rows are built, so every saved value is
        // applied in the same pass.
        if (savedState != null && savedState.containsKey(FIELD_KEY_PREFIX.concat(AMOUNT_KEY))) {
            amountField.setText(savedState.getString(FIELD_KEY_PREFIX.concat(AMOUNT_KEY)));
        }
        if (savedState != null && savedState.containsKey(FIELD_KEY_PREFIX.concat(ACCOUNT_ID_KEY))) {
            selectAccount(savedState.getLong(FIELD_KEY_PREFIX.concat(ACCOUNT_ID_KEY)));
        }

        hideProgress(null);
    }

    /**
     * Each resume restarts the whole load chain, so the rows from the previous load are removed
     * first and rebuilt when the recipient arrives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // keep only the first child; recipient fields are added again after reloading
        final View fieldToStore = fieldsLayout.getChildAt(0);
        fieldsLayout.removeAllViews();
        fieldsLayout.addView(fieldToStore);
        execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
    }

    /**
     * Stores each field's text under the prefix plus its id (null when the view or its text is
     * null), the amount text, and the selected account id. These are read back through savedState
     * in onGetRecipientDetailsTask.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null && fieldViews != null) {
            for (Map.Entry<String, EditText> entry : fieldViews.entrySet()) {
                if (entry != null) {
                    String entryValue = entry.getValue() != null
                            && entry.getValue().getText() != null ?
                            entry.getValue().getText().toString()
                            : null;
                    outState.putString(FIELD_KEY_PREFIX.concat(entry.getKey()), entryValue);
                }
            }
            if (amountField != null && amountField.getText() != null) {
                outState.putString(FIELD_KEY_PREFIX.concat(AMOUNT_KEY), amountField.getText().toString());
            }
            if (payinAccountSpinner != null && payinAccountSpinner.getSelectedItem() != null) {
                // The selected item is cast to Account, since the spinner adapter holds Account
                // items; the Long id is unboxed for putLong.
                outState.putLong(FIELD_KEY_PREFIX.concat(ACCOUNT_ID_KEY), ((Account) payinAccountSpinner.getSelectedItem()).getId());
            }
        }
    }
}
