/*
 * Shows a saved payment template in an editable form and pays it through verification and
 * confirmation. onCreate starts LoadAccountsTask once; onGetAccountsListTask fills the spinner and
 * then requests the template, and onGetTemplateDetailsTask builds one editable row per field and
 * fills the form, preferring restored state. verifyTransfer sends the account, amount, defined
 * recipient and field values to VerifyTransferTask and switches to CONFIRM mode. Its result
 * arrives in onDefinedRecipientTransferVerifyTask, which shows the commission and hands a
 * CreatePaymentTask with the same data to the confirmation fragment. Validation results and
 * activity modes decide whether the pay button is shown and enabled.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.Template;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.payments.ConfirmOperationTask;
import com.rentatix.android.ipumb.g.payments.CreatePaymentTask;
import com.rentatix.android.ipumb.g.payments.LoadTemplateDetailTask;
import com.rentatix.android.ipumb.g.payments.PaymentParams;
import com.rentatix.android.ipumb.g.payments.TransferParams;
import com.rentatix.android.ipumb.g.payments.VerifyTransferTask;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.validation.PatternValidator;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidationWatcher;

import java.util.HashMap;
import java.util.Map;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class PaymentsTemplateViewActivity extends BaseSlidingActivity implements LimitProvider {

	/**
	 * Input mode used by the amount field's InputHint annotation.
	 */
	public static final int MODE_ZERO = 0;

	public static final int MODE_ONE = 1;

	/**
	 * Intent extra holding the id of the template to load; -1 is used when it is missing.
	 */
	public static final String EXTRA_TEMPLATE_ID = "TEMPLATE_ID";

	// -------------------------------
	// Constants
	// -------------------------------

	private static final String EMPTY = "";

	/**
	 * Limit reported by getLimit while no account can be read from the spinner.
	 */
	private static final String ZERO_AMOUNT = "0";

	/**
	 * The spinner only offers accounts in this currency.
	 */
	private static final String	CURRENCY_CODE = "UAH";
	private static final String	AMOUNT_KEY = "amount";
	private static final String	ACCOUNT_ID_KEY = "accountId";
	/**
	 * Prefixes the keys this activity writes into the instance-state Bundle: the amount, the
	 * account id and each field id.
	 */
	private static final String	STATE_PREFIX = PaymentsTemplateViewActivity.class.getCanonicalName() + ".field.";

	// -------------------------------
	// Log TAG identifier
	// -------------------------------

	private static final String TAG = PaymentsTemplateViewActivity.class.getSimpleName();

	// -------------------------------
	// View binding fields
	// -------------------------------

	@InjectView(R.id.payments_recipient_fields_layout)
	private LinearLayout fieldsLayout;

	@InjectView(R.id.payments_recipient_payin_account)
	private Spinner payinAccountSpinner;

	@InputHint(mode = MODE_ZERO, index = 1, hint = R.string.payments_payin_amount_hint)
	@ValidationRule(validator = AmountValidator.class, severity = 1, message = R.string.credit_payin_amount_not_enought)
	@InjectView(R.id.payments_transfer_amount)
	private EditText amountField;

	@InjectView(R.id.payments_recipient_commision)
	private TextView commissionView;

	@InjectView(R.id.payments_recipient_pay)
	private Button payButton;

	@InjectFragment(R.id.payments_template_view_confirm_fragment)
	private ActiveOperationConfirmFragment confirmFragment;

	// -------------------------------
	// Properties
	// -------------------------------

	private HashMap<String, EditText> fieldViews = new HashMap<String, EditText>();

	/**
	 * Kept from onCreate because values are only restored once the template details arrive.
	 */
	private Bundle savedState;

	/**
	 * Taken from the loaded template and sent with both the verification and the payment
	 * parameters.
	 */
	private Long definedRecipientId;

	// -------------------------------
	// Constructors
	// -------------------------------

	public PaymentsTemplateViewActivity() {
		super();
	}

	// -------------------------------
	// Helper methods
	// -------------------------------

	private Long getSelectedAccountId() {
		AccountsSpinnerAdapter adapter =(AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
		// Returns -1 while no adapter is set, i.e. before the account list has loaded, or when no
		// account is selected.
		int position = payinAccountSpinner.getSelectedItemPosition();
		// Example: with the adapter set and position 2 selected, this returns that account's id.
		return adapter != null && position != Spinner.INVALID_POSITION ? adapter.getItem(position).getId() : -1l;
	}

	// -------------------------------
	// Overriding parent class methods
	// -------------------------------

	@Override
	public void onValidationResult(ValidationResultMap resultMap) {
		// A null or empty result map means no rule failed; a single failing entry disables the pay
		// button.
		this.payButton.setEnabled(resultMap == null || resultMap.getResultMap().size() == 0);
	}

	protected void selectAccount(Long accountId) {
		// Expects the adapter to be set, which onGetAccountsListTask does before requesting the
		// template. If no account matches, the current selection stays.
		AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i).getId().equals(accountId)) {
				payinAccountSpinner.setSelection(i);
				break;
			}
		}
	}

	@Override
	public void handle(ActivityMode source) {
		// In EDIT mode the pay button is shown and the amount can be edited. In any other mode,
		// such as CONFIRM, the button is hidden and the amount is locked.
		payButton.setEnabled(source.equals(ActivityMode.EDIT));
		payButton.setVisibility(source.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
		amountField.setEnabled(source.equals(ActivityMode.EDIT));
	}

	public void verifyTransfer() {
		TransferParams params = new TransferParams();
		params.accountId = getSelectedAccountId();
		params.amount = amountField.getText().toString();
		params.definedRecipientId = definedRecipientId;
		for (Map.Entry<String, EditText> field : fieldViews.entrySet()) {
			// Each row's current text goes into extras, keyed by field id.
			params.extras.put(field.getKey(), field.getValue().getText().toString());
		}

		execute(new VerifyTransferTask((TaskContext) getApplicationContext()), params);
		// Entered right after starting verification, so the form is locked while the verification
		// result is pending.
		setMode(ActivityMode.CONFIRM);
	}

	@Override
	public String getLimit() {
		AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
		// Falls back to ZERO_AMOUNT before the adapter is set or while nothing is selected.
		return adapter != null && payinAccountSpinner.getSelectedItemPosition() != Spinner.INVALID_POSITION
				? adapter.getItem(payinAccountSpinner.getSelectedItemPosition()).getAvailableFunds() : ZERO_AMOUNT;
	}

	// -------------------------------
	// Activity lifecycle methods
	// -------------------------------

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_payments_template_view);

		// Removes any compound drawables the layout puts on the amount field.
		this.amountField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		this.payinAccountSpinner.setOnItemSelectedListener(new TemplateSelectionListener(this));
		// The pay button's click goes through ValidatingClickListener, which wraps
		// TemplateClickListener.
		this.payButton.setOnClickListener(new ValidatingClickListener(this, new TemplateClickListener(this)));

		savedState = savedInstanceState;

		// Keeps only the layout's first child, so the field rows built later are appended after
		// it.
		View addfieldView = fieldsLayout.getChildAt(0);

		fieldsLayout.removeAllViews();
		fieldsLayout.addView(addfieldView);

		// Accounts load only here, not in onResume, so the form is built once per activity
		// instance.
		execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
	}

	// -------------------------------
	// Task Callbacks
	// -------------------------------

	@com.squareup.otto.Subscribe
	public void onDefinedRecipientTransferVerifyTask(TransferVerify result) {
		if (result.getCommissionAmount() != null) {
			// The commission is updated only when the verification returned an amount.
			commissionView.setTextKeepState(result.getCommissionAmountFormated());
		}

		PaymentParams params = new PaymentParams();
		params.accountId = getSelectedAccountId();
		// Spaces are stripped from the amount here, so "1 500.00" is sent as "1500.00";
		// verification received the text unchanged.
		params.amount = amountField.getText().toString().replace(" ", "");
		params.definedRecipientId = definedRecipientId;
		// The payment is made from an existing template, so it is not saved as a new template.
		params.saveAsTemplate = false;
		for (Map.Entry<String, EditText> field : fieldViews.entrySet()) {
			params.extras.put(field.getKey(), field.getValue().getText().toString());
		}

		// The confirmation fragment receives the task, its parameters and the task class for the
		// confirmation step.
		confirmFragment.startConfirmTask(new CreatePaymentTask((TaskContext) getApplicationContext()), params, ConfirmOperationTask.class);
	}

	@com.squareup.otto.Subscribe
	public void onGetAccountsListTask(Account[] result) {
		AccountsSpinnerAdapter accountsAdapter = new AccountsSpinnerAdapter(this, R.layout.accounts_spinner_item, AccountFilters.filterAccountsByCurrency(result, CURRENCY_CODE));
		payinAccountSpinner.setAdapter(accountsAdapter);
		payinAccountSpinner.setSelection(0);

		// Template details are requested only after the adapter exists, because selectAccount
		// below needs it.
		execute(new LoadTemplateDetailTask((TaskContext) getApplicationContext()), getIntent().getLongExtra(EXTRA_TEMPLATE_ID, -1l));
	}

	@com.squareup.otto.Subscribe
	public void onGetTemplateDetailsTask(TemplateDetail result) {
		LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final Template template = result.getTemplate();
		// Read before any null check on template, which is first tested for the logo.
		definedRecipientId = template.getDefinedRecipientId();

		ImageView logoView = (ImageView) findViewById(R.id.payments_recipient_logo);
		if (template != null && template.getLogo() != null) {
			ImageLoader loader = new ImageLoader(getBaseContext());
			loader.setErrorCallback((PumbPhoneApplication) getApplicationContext());
			loader.load(template.getLogo(), logoView);
		}

		// Clears only the map; the rows are appended to the layout trimmed in onCreate.
		fieldViews.clear();
		if (result.getFields() != null) {
			for (Field field : result.getFields()) {
				View fieldView = layoutInflater.inflate(R.layout.payments_recipient_field, null);
				((TextView) fieldView.findViewById(R.id.payments_recipient_field_name)).setText(field.getFieldName());

				final EditText fieldEdit = (EditText) fieldView.findViewById(R.id.payments_recipient_field);

				if (field.getFormatDescription() != null) {
					// A focus listener is attached only to fields whose format description is not
					// null.
					fieldEdit.setOnFocusChangeListener(new TemplateFieldFocusListener(this, field));
				}

				if (field.getMaxLength() != null) {
					// Limits typing to the field's maximum length when one is given.
					fieldEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(field.getMaxLength()) });
				}

				if (field.getFormatRegEx() != null) {
					// Fields with a format regex get a PatternValidator whose result reaches
					// onValidationResult and so controls the pay button.
					ValidationWatcher validationListener = new ValidationWatcher(this, getValidationManager(), fieldEdit);
					PatternValidator patternValidator = new PatternValidator(0, getString(R.string.payments_payin_regexp_validator), this, fieldEdit, field.getFormatRegEx());
					validationListener.addValidator(patternValidator);
					fieldEdit.addTextChangedListener(validationListener);
				}

				fieldViews.put(field.getFieldId().toString(), fieldEdit);
				fieldsLayout.addView(fieldView);
			}
		}

		// The restored amount and account take priority over the template's own values.
		if (savedState != null && savedState.containsKey(STATE_PREFIX + AMOUNT_KEY)) {
			amountField.setText(savedState.getString(STATE_PREFIX + AMOUNT_KEY));
		} else {
			amountField.setText(result.getTemplate().getAmount());
		}

		if (savedState != null && savedState.containsKey(STATE_PREFIX + ACCOUNT_ID_KEY)) {
			selectAccount(savedState.getLong(STATE_PREFIX + ACCOUNT_ID_KEY));
		} else {
			selectAccount(result.getTemplate().getAccountId());
		}

		// Only template values whose key matches a built row are shown, and a saved value for that
		// key replaces the template's value.
		for (Map.Entry<String, String> value : result.getTemplate().getValues().entrySet()) {
			EditText fieldEdit = fieldViews.get(value.getKey());
			if (fieldEdit != null) {
				String fieldValue = value.getValue();
				if (savedState != null && savedState.containsKey(STATE_PREFIX + value.getKey())) {
					fieldValue = savedState.getString(STATE_PREFIX + value.getKey());
				}
				fieldEdit.setText(fieldValue);
			}
		}
		this.setCallback((ResultCallback) null);
	}

	// -------------------------------
	// Overriding Activity class methods
	// -------------------------------

	@Override
	protected void onResume() {
		// Nothing is reloaded on resume; the data loaded in onCreate stays on screen.
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		System.out.println("com.rentatix.android.ipumb.phone.activities.payments.PaymentsTemplateViewActivity.onSaveInstanceState");
		super.onSaveInstanceState(outState);

		// Each value is written only when it and its view are not null. Any key left out makes
		// onGetTemplateDetailsTask fall back to the template's value.
		if (fieldViews != null && fieldViews.entrySet() != null) {
			for (Map.Entry<String, EditText> field : fieldViews.entrySet()) {
				if (field != null && field.getValue() != null && field.getKey() != null && field.getValue().getText() != null) {
					String value = field.getValue().getText().toString();
					if (value != null) {
						outState.putString(STATE_PREFIX + field.getKey(), value);
					}
				}
			}
		}

		if (amountField != null && amountField.getText() != null) {
			outState.putString(STATE_PREFIX + AMOUNT_KEY, amountField.getText().toString());
		}

		// The account id is saved only while an item is selected.
		if (payinAccountSpinner != null && payinAccountSpinner.getSelectedItem() != null) {
			outState.putLong(STATE_PREFIX + ACCOUNT_ID_KEY, ((Account) payinAccountSpinner.getSelectedItem()).getId());
		}
	}
}
