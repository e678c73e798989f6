/*
 * Shows a saved payment template and lets the user pay from it. Loading is a chain of background
 * tasks whose results arrive in Otto subscriber methods: accounts first, then the template detail,
 * after which populateForm fills the payin spinner, the amount and one generated view per
 * recipient field. The loaded data sits in a TemplateViewState kept in a tagged data fragment, so
 * a recreated activity reuses it instead of reloading. Paying calls verifyTransfer; its result
 * arrives in onDefinedRecipientTransferVerifyTask, which builds payment parameters from the same
 * form and hands them to the confirm fragment.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.DialogInterface;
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
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;
import com.rentatix.android.ipumb.model.payments.Template;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.fragments.common.EternalFragment;
import com.rentatix.android.ipumb.phone.payments.templates.FieldViewHolder;
import com.rentatix.android.ipumb.phone.payments.templates.RecipientFieldAdapter;
import com.rentatix.android.ipumb.phone.utils.ActionModeHost;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.DeleteTemplatesTask;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.payments.ConfirmOperationTask;
import com.rentatix.android.ipumb.g.payments.CreatePaymentTask;
import com.rentatix.android.ipumb.g.payments.LoadTemplateDetailTask;
import com.rentatix.android.ipumb.g.payments.PaymentParams;
import com.rentatix.android.ipumb.g.payments.TransferParams;
import com.rentatix.android.ipumb.g.payments.VerifyTransferTask;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.util.DebugLog;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.Set;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class PaymentsTemplateViewActivity2 extends BasePaymentsTemplateViewActivity implements LimitProvider, ActionModeHost{

    /**
     * Intent extra holding the template id as a long; when it is absent, -1 is sent to the detail
     * load.
     */
    public static final String EXTRA_TEMPLATE_ID = "TEMPLATE_ID";

    private static final String EMPTY_STRING = "";
    private static final String ZERO_AMOUNT = "0";

    private static final String CURRENCY_UAH = "UAH";

    private static final String CLASS_CANONICAL_NAME = PaymentsTemplateViewActivity2.class.getCanonicalName();
    private static final String CLASS_SIMPLE_NAME = PaymentsTemplateViewActivity2.class.getSimpleName();

    /**
     * Shared with the data fragment; both load results are written here and read by populateForm.
     */
    TemplateViewState viewState;

    @InjectView(R.id.payments_recipient_payin_account)
    private Spinner payinSpinner;

    @InjectView(R.id.payments_recipient_fields_layout)
    private LinearLayout fieldsLayout;

    @ValidationRule(validator = AmountValidator.class, code = 1, messageId = R.string.credit_payin_amount_not_enought)
    @InputHint(messageId = R.string.payments_payin_amount_hint, code = 0, minLength = 1)
    @InjectView(R.id.payments_transfer_amount)
    private EditText amountField;

    @InjectView(R.id.payments_recipient_commision)
    private TextView commissionView;

    @InjectView(R.id.payments_recipient_pay)
    private Button payButton;

    @InjectFragment(R.id.payments_template_view_confirm_fragment)
    private ActiveOperationConfirmFragment2 confirmFragment;

    /**
     * Defined recipient id copied from the template in populateForm and sent with both
     * verification and payment.
     */
    private Long recipientId;
    private RecipientFieldAdapter fieldsAdapter;

    private EternalFragment dataFragment;

    /**
     * Field views keyed by the field id as text. As a HashMap it iterates in no fixed order, so
     * the extras maps receive fields in that order, not the template's.
     */
    private HashMap<String, View> fieldViews = new HashMap<String, View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DebugLog.info("PaymentsTemplateViewActivity", "onCreate()");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_template_view);
        amountField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        payinSpinner.setOnItemSelectedListener(new Template2SelectionListener(this));
        // The pay click reaches verifyTransfer only through the validating listener.
        payButton.setOnClickListener(new ValidatingClickListener(this,
                new Template2ClickListener(this)));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Whether the tagged data fragment exists tells a recreation, with data already held, from
        // a first start.
        dataFragment = (EternalFragment) fragmentManager.findFragmentByTag("dataFragment");

        if (dataFragment == null) {
            dataFragment = new EternalFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(dataFragment, "dataFragment");

            // The commit runs later, but the state is put into the fragment's map right away, so
            // it is there when the fragment is found by tag again.
            fragmentTransaction.commit();

            viewState = new TemplateViewState(this);
            dataFragment.getDataMap().put(CLASS_CANONICAL_NAME, viewState);

            LoadAccountsTask loadAccountsTask = new LoadAccountsTask((TaskContext) getApplicationContext());
            // Starts the load chain; the accounts result arrives in onGetAccountsListTask.
            execute(loadAccountsTask, null);
        } else {
            // try to extract data from the fragment
            viewState = (TemplateViewState) dataFragment.getDataMap().get(CLASS_CANONICAL_NAME);
            // If the loads had not finished before recreation, isReady is false and populateForm
            // does nothing here.
            populateForm();
        }
    }

    /**
     * Otto picks this subscriber by its parameter type Account[]. The accounts are stored before
     * the template detail is requested, so both are set by the time the detail arrives.
     */
    @com.squareup.otto.Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        viewState.accounts = accounts;
        final LoadTemplateDetailTask loadTemplateDetailTask
                = new LoadTemplateDetailTask((TaskContext) getApplicationContext());
        execute(loadTemplateDetailTask, getIntent().getLongExtra(EXTRA_TEMPLATE_ID, -1));
    }

    @com.squareup.otto.Subscribe
    public void onGetTemplateDetailsTask(TemplateDetail templateDetail) {
        viewState.templateDetail = templateDetail;
        populateForm();
        // Progress is hidden only after the detail has loaded, the last step of the chain.
        hideProgress(null);
    }

    /**
     * Order matters here: the spinner adapter must be set before selectAccount searches it, and
     * saved values go to the field adapter before its fields are added and their views built.
     */
    private void populateForm() {
        //if account list and template details are present

        if (viewState != null && viewState.isReady()) {
            // Only UAH accounts are offered for payment.
            AccountsSpinnerAdapter accountsAdapter = new AccountsSpinnerAdapter(this,
                    R.layout.accounts_spinner_item,
                    AccountFilters.filterAccountsByCurrency(viewState.accounts, CURRENCY_UAH)
            );
            payinSpinner.setAdapter(accountsAdapter);
            // Starts at the first account; selectAccount below moves to the template's account
            // when it is in the filtered list.
            payinSpinner.setSelection(0);

            Template template = viewState.templateDetail.getTemplate();
            recipientId = template.getDefinedRecipientId();
            final ImageView recipientLogoView = (ImageView) findViewById(R.id.payments_recipient_logo);

            // The logo is loaded only when the template has one; otherwise the logo view is left
            // untouched.
            if (template != null && template.getLogo() != null) {
                final ImageLoader imageLoader = new ImageLoader(getBaseContext());
                imageLoader.setExceptionCallback((PumbPhoneApplication)getApplicationContext());
                imageLoader.load(template.getLogo(), recipientLogoView);
            }

            amountField.setText(viewState.templateDetail.getTemplate().getAmount());
            selectAccount(viewState.templateDetail.getTemplate().getAccountId());

            // The field adapter is kept across calls and cleared before a refill.
            if(fieldsAdapter == null){
                fieldsAdapter = new RecipientFieldAdapter(this);
            } else {
                fieldsAdapter.clear();
            }


            final Field[] fields = viewState.templateDetail.getFields();
            if(fields != null){

                fieldsAdapter.setValues(viewState.templateDetail.getTemplate().getValues());

                // Adapter position i matches fields[i], so getView(i, ...) builds the view for the
                // field just added.
                for (int i = 0; i < fields.length; i++) {
                    fieldsAdapter.add(fields[i]);
                    View view = fieldsAdapter.getView(i, null, fieldsLayout);
                    fieldsLayout.addView(view);

                    // A repeated field id replaces the earlier entry in fieldViews.
                    fieldViews.put(fields[i].getFieldId().toString(), view);
                }
            }
        }
    }

    /**
     * Gives -1 when no adapter is set yet or no account is selected.
     */
    private Long getSelectedAccountId() {
        AccountsSpinnerAdapter accountsAdapter = (AccountsSpinnerAdapter) payinSpinner.getAdapter();
        return accountsAdapter != null && payinSpinner.getSelectedItemPosition() >= 0
                ? accountsAdapter.getItem(payinSpinner.getSelectedItemPosition()).getId() : Long.valueOf(-1L);
    }

    @Override
    public void onPositiveClick(final DialogInterface di) {
        // Deletes the template on view: its id is wrapped in a ShortTemplate with template type 0
        // and sent to DeleteTemplatesTask as a one-element list.
        DeleteTemplatesTask deleteTemplatesTask
                = new DeleteTemplatesTask((TaskContext) getActivity2().getApplicationContext());
        final ArrayList<ITemplate> templatesToDelete = new ArrayList<ITemplate>();
        final ITemplate deletedTemplate = new ShortTemplate();
        deletedTemplate.setId(this.viewState.templateDetail.getTemplate().getId());
        deletedTemplate.setTemplateType(0);
        templatesToDelete.add(deletedTemplate);
        execute(deleteTemplatesTask, templatesToDelete);
    }

    @Override
    public void onValidationResult(ValidationResultMap result) {
        // Enabled only when validation gives no result map or an empty one; any entry disables the
        // pay button.
        payButton.setEnabled(result == null || result.getResultMap().size() == 0);
    }

    protected void selectAccount(Long id) {
        final AccountsSpinnerAdapter spinnerAdapter = (AccountsSpinnerAdapter) payinSpinner.getAdapter();
        // Scans for the first account whose id equals the given one; with no match the current
        // selection stays, which is index 0 after populateForm. A null id matches nothing.
        for (int i = 0; i < spinnerAdapter.getCount(); i++) {
            if (spinnerAdapter.getItem(i).getId().equals(id)) {
                payinSpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {

    }

    @Override
    public void handle(ActivityMode mode) {
        payButton.setEnabled(mode.equals(ActivityMode.EDIT));
        payButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
        amountField.setEnabled(mode.equals(ActivityMode.EDIT));
    }

    /**
     * Sends the current form to VerifyTransferTask, then switches to CONFIRM mode at once, without
     * waiting for the verification result.
     */
    public void verifyTransfer(){
        final TransferParams transferParams = new TransferParams();
        transferParams.accountId = getSelectedAccountId();
        // The amount is sent as typed, spaces included.
        transferParams.amount = amountField.getText().toString();
        transferParams.definedRecipientId = recipientId;
        final Set<Entry<String, View>> entries = fieldViews.entrySet();

        for (Entry<String, View > viewEntry : entries) {
            // Each field view's tag must be a FieldViewHolder and the extras map a LinkedHashMap,
            // or these casts throw ClassCastException.
            final FieldViewHolder fieldViewHolder = (FieldViewHolder) viewEntry.getValue().getTag();
            ((LinkedHashMap) transferParams.extras).put(viewEntry.getKey(), fieldViewHolder.getEditText().getText().toString());
        }

        VerifyTransferTask verifyTransferTask = new VerifyTransferTask((TaskContext)getApplicationContext());
        execute(verifyTransferTask, transferParams);
        setMode(ActivityMode.CONFIRM);
    }

    /**
     * Available funds on the selected account.
     * @return limit
     */
    @Override
    public String getLimit() {
        AccountsSpinnerAdapter accountsAdapter = (AccountsSpinnerAdapter) payinSpinner.getAdapter();
        return accountsAdapter != null && payinSpinner.getSelectedItemPosition() >= 0
                ? accountsAdapter.getItem(payinSpinner.getSelectedItemPosition()).getAvailableFunds() : ZERO_AMOUNT;
    }

    @com.squareup.otto.Subscribe
    public void onDefinedRecipientTransferVerifyTask(TransferVerify transferVerify) {
        if (transferVerify.getCommissionAmount() != null) {
            commissionView.setTextKeepState(transferVerify.getCommissionAmountFormated());
        }

        final PaymentParams paymentParams = new PaymentParams();
        paymentParams.accountId = getSelectedAccountId();
        // Spaces are stripped here, so an amount typed as "1 250.00" is sent as "1250.00".
        paymentParams.amount = amountField.getText().toString().replace(" ", "");
        paymentParams.definedRecipientId = recipientId;
        // A payment from a template is never saved as another template.
        paymentParams.saveAsTemplate = false;

        final Set<Entry<String, View>> entries = fieldViews.entrySet();

        for (Entry<String, View> viewEntry : entries) {
            final FieldViewHolder fieldViewHolder = (FieldViewHolder) viewEntry.getValue().getTag();
            ((LinkedHashMap) paymentParams.extras).put(viewEntry.getKey(), fieldViewHolder.getEditText().getText().toString());
        }

        confirmFragment.startOperation(new CreatePaymentTask((TaskContext)getApplicationContext()), paymentParams, ConfirmOperationTask.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        System.out.println("com.rentatix.android.ipumb.phone.activities.payments.PaymentsTemplateViewActivity.onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
