/*
 * Shows a saved regular-payment template with every input locked, and deletes it when the dialog's
 * positive button is clicked. Each onResume starts LoadAccountsTask; its result arrives in
 * onGetAccountsListTask, which fills the account spinner and then requests the template by the
 * intent's id. onGetTemplateDetailsTask then rebuilds one disabled row per template field, fills
 * every view and hides the progress indicator. A view takes its value from the Bundle kept from
 * onCreate when that Bundle has its key, and from the template otherwise. onPositiveClick sends
 * the loaded template to DeleteTemplatesTask.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;
import com.rentatix.android.ipumb.model.payments.Template;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.utils.ActionModeHost;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.DeleteTemplatesTask;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.payments.LoadTemplateDetailTask;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.validation.PatternValidator;
import com.rentatix.android.validation.Validatable;
import com.rentatix.android.validation.ValidationWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class PaymentsRegularTemplateViewActivity extends BasePaymentsTemplateViewActivity implements LimitProvider, ActionModeHost {

	/**
	 * Intent extra holding the id of the template to load; onGetAccountsListTask reads it with -1
	 * as the default.
	 */
	public static final String EXTRA_TEMPLATE_ID = "TEMPLATE_ID";
	
	private static final String	AMOUNT_KEY = "amount";
	private static final String	ACCOUNT_ID_KEY = "accountId";
	private static final String	COMMISSION_KEY = "commission";
	private static final String	DATE_KEY = "date";
	private static final String	ATTEMPTS_KEY = "attempts";
	private static final String	LAST_KEY = "last";
	/**
	 * Only accounts in this currency are offered in the spinner, so a template account in another
	 * currency cannot be selected.
	 */
	private static final String	CURRENCY_CODE = "UAH";
	/**
	 * Prefixes every key this activity writes into the instance-state Bundle: the fixed keys above
	 * and each field id.
	 */
	private static final String	STATE_PREFIX = PaymentsRegularTemplateViewActivity.class.getCanonicalName() + ".field.";

	@SuppressLint("SimpleDateFormat")
	protected static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");

	private static final String TAG = PaymentsRegularTemplateViewActivity.class.getSimpleName();

	@InjectView(R.id.payments_recipient_fields_layout)
	private LinearLayout fieldsLayout;

	@InjectView(R.id.payments_recipient_payin_account)
	private Spinner payinAccountSpinner;

	@InjectView(R.id.payments_transfer_amount)
	private EditText amountField;

	@InjectView(R.id.payments_recipient_commision)
	private TextView commissionView;

	@InjectView(R.id.payments_account_transfer_reg_date)
	private TextView regDateView;

	@InjectView(R.id.payments_account_transfer_reg_attemps)
	private TextView attemptsView;

	@InjectView(R.id.payments_account_transfer_reg_last)
	private TextView lastView;

	private Template template;

	private Bundle savedState;

	/**
	 * Maps each field id, as a string, to the EditText built for it. Template values are routed
	 * through it, state is saved from it, and it identifies which validators belong to the current
	 * rows.
	 */
	private HashMap<String, EditText> fieldViews = new HashMap<String, EditText>();

	public PaymentsRegularTemplateViewActivity() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_payments_regular_template_view);

		amountField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		payinAccountSpinner.setOnItemSelectedListener( new RegularTemplateSelectionListener( this, this ));

		// Kept because the rows and values are filled later, in onGetTemplateDetailsTask, once the
		// asynchronous tasks have finished.
		savedState = savedInstanceState;
	}

	@Override
	public void onNegativeClick(DialogInterface dialog) {
	};

	@Override
	public void onPositiveClick(DialogInterface dialog) {

		// Relies on template having been set by onGetTemplateDetailsTask.
		final DeleteTemplatesTask task = new DeleteTemplatesTask(((TaskContext) getActivity2().getApplicationContext()));

		final List<ITemplate> deleteTemplates = new ArrayList<ITemplate>();
		final ShortTemplate deleteTemplate = new ShortTemplate();
		deleteTemplate.setId(template.getId());
		// The request holds exactly one ShortTemplate, carrying the loaded template's id and
		// template type 0.
		deleteTemplate.setTemplateType(0);
		deleteTemplates.add(deleteTemplate);

		super.execute(task, deleteTemplates);

	};

	protected void selectAccount(Long accountId) {
		// The adapter must already be set by onGetAccountsListTask, which always runs before the
		// template details arrive. If no item matches the id, the spinner keeps its current
		// selection, which is position 0 after the accounts load.
		AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) payinAccountSpinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i).getId().equals(accountId)) {
				payinAccountSpinner.setSelection(i);
				break;
			}
		}
		// The account is shown but cannot be changed.
		payinAccountSpinner.setEnabled(false);
		payinAccountSpinner.setClickable(false);
	}

	@Override
	public String getLimit() {
		// Assumes the account adapter is already set, i.e. the accounts task has completed. With no
		// account in the template's currency nothing is selected, and the limit is zero.
		int position = payinAccountSpinner.getSelectedItemPosition();
		return position < 0 ? "0" : ((AccountsSpinnerAdapter) payinAccountSpinner.getAdapter()).getItem(position).getAvailableFunds();
	}

	// -------------------------------
	// Task Callbacks
	// -------------------------------

	@com.squareup.otto.Subscribe
	public void onGetAccountsListTask(Account[] result) {

		AccountsSpinnerAdapter accountsAdapter = new AccountsSpinnerAdapter( this, R.layout.accounts_spinner_item, AccountFilters.filterAccountsByCurrency(result, CURRENCY_CODE)
		);

		payinAccountSpinner.setAdapter(accountsAdapter);
		payinAccountSpinner.setSelection(0);

		// Template details are requested only after the adapter exists, because
		// onGetTemplateDetailsTask selects an account from it. If the intent has no template id,
		// -1 is sent.
		execute(new LoadTemplateDetailTask((TaskContext) getApplicationContext()), getIntent().getLongExtra(EXTRA_TEMPLATE_ID, -1l));

	}

	@com.squareup.otto.Subscribe
	public void onGetTemplateDetailsTask(TemplateDetail result) {
		this.template = result.getTemplate();
		LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View addfieldView = null;

		// Keeps only the layout's first child and drops the field rows built on an earlier resume.
		// Without this, every resume would append another full set of rows.
		addfieldView = fieldsLayout.getChildAt(0);

		fieldsLayout.removeAllViews();
		fieldsLayout.addView(addfieldView);

		ImageView logoView = (ImageView) findViewById(R.id.payments_recipient_logo);

		if (template != null && template.getLogo() != null) {
			ImageLoader loader = new ImageLoader(getBaseContext());
			loader.setExceptionCallback((PumbPhoneApplication) getApplicationContext());
			loader.load(template.getLogo(), logoView);
		}

		// The dropped rows' validators go too, so they do not pile up on each resume.
		for (Validatable<?> validatable : getValidationManager().getValidatables()) {
			// This check has to run before fieldViews.clear(), while the map still holds the old
			// rows' EditTexts.
			if (fieldViews.containsValue(validatable.getView())) {
				getValidationManager().removeValidatable(validatable);
			}
		}
		fieldViews.clear();

		if (result.getFields() != null) {
			for (Field field : result.getFields()) {

				// Each row is inflated without a parent and then appended below the kept first
				// child.
				View fieldView = layoutInflater.inflate(R.layout.payments_recipient_field, null);

				((TextView) fieldView.findViewById(R.id.payments_recipient_field_name)).setText(field.getFieldName());

				final EditText fieldEdit = (EditText) fieldView.findViewById(R.id.payments_recipient_field);
				fieldEdit.setEnabled(false);
				fieldEdit.setClickable(false);

				if (field.getFormatDescription() != null) {
					// A focus listener is attached only to fields whose format description is not
					// null.
					fieldEdit.setOnFocusChangeListener(new RegularTemplateFieldFocusListener(this, field));
				}

				if (field.getMaxLength() != null) {
					// Limits typing to the field's maximum length when one is given.
					fieldEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(field.getMaxLength()) });
				}

				if (field.getFormatRegEx() != null) {
					// Fields with a format regex get a watcher with a PatternValidator. This
					// watcher and validator are what the removal loop above detects on the next
					// reload.
					ValidationWatcher validationListener = new ValidationWatcher(this, getValidationManager(), fieldEdit);
					PatternValidator patternValidator = new PatternValidator(0, getString(R.string.payments_payin_regexp_validator), this, fieldEdit, field.getFormatRegEx());
					validationListener.addValidator(patternValidator);
					fieldEdit.addTextChangedListener(validationListener);
				}
				// The key is the field id as a string, the same form as the keys of the template's
				// values map used below.
				fieldViews.put(field.getFieldId().toString(), fieldEdit);
				fieldsLayout.addView(fieldView);
			}
		}

		// Each value below prefers the saved state, so a recreated activity shows what was on
		// screen before. Otherwise the template's value is used.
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

		if (savedState != null && savedState.containsKey(STATE_PREFIX + COMMISSION_KEY)) {
			commissionView.setText(savedState.getString(STATE_PREFIX + COMMISSION_KEY));
		} else {
			commissionView.setText(getString(R.string.zero_amount));
		}

		if (savedState != null && savedState.containsKey(STATE_PREFIX + DATE_KEY)) {
			regDateView.setText(savedState.getString(STATE_PREFIX + DATE_KEY));

		} else {
			// Computed only when the date was not restored from saved state.
			regDateView.setText(computeNextPaymentDate(result.getTemplate().getRegularPayment().getPaymentsDay()));
		}

		if (savedState != null && savedState.containsKey(STATE_PREFIX + ATTEMPTS_KEY)) {
			attemptsView.setText(savedState.getString(STATE_PREFIX + ATTEMPTS_KEY));

		} else {
			attemptsView.setText(result.getTemplate().getRegularPayment().getNumberOfRepeats().toString());
		}

		if (savedState != null && savedState.containsKey(STATE_PREFIX + LAST_KEY)) {
			lastView.setText(savedState.getString(STATE_PREFIX + LAST_KEY));
		} else {
			lastView.setText(result.getTemplate().getRegularPayment().getMaxPaymentsDate());
		}

		// disable amount field
		amountField.setEnabled(false);
		amountField.setClickable(false);

		// Only template values whose key matches a built row are shown; other keys are ignored. A
		// saved value for that key replaces the template's value.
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

		this.hideProgress(null);
	}

	private String computeNextPaymentDate(Integer paymentDay) {
		// Example: today is the 20th and the payment day is 15, so the date moves to next month
		// and then to its 15th. If the target month has fewer days than the payment day, the day
		// of month is left unchanged.
		Calendar calendar = Calendar.getInstance();
		int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
		if (currentDay > paymentDay) {
			calendar.add(Calendar.MONTH, 1);
		}

		int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		if (monthDays >= paymentDay) {
			calendar.set(Calendar.DAY_OF_MONTH, paymentDay);
		}
		return DATE_FORMAT.format(calendar.getTime());
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Starts the load chain on every resume, so the rows and values are rebuilt each time the
		// activity returns to the foreground.
		execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		for (Map.Entry<String, EditText> field : fieldViews.entrySet()) {
			// Writes null for a field whose view or text is missing.
			String value = field.getValue() != null && field.getValue().getText() != null ? field.getValue().getText().toString() : null;
			outState.putString(STATE_PREFIX + field.getKey(), value);
		}

		outState.putString(STATE_PREFIX + AMOUNT_KEY, amountField.getText().toString());
		// The account id is saved only while an item is selected.
		if (payinAccountSpinner.getSelectedItem() != null) {
			outState.putLong(STATE_PREFIX + ACCOUNT_ID_KEY, ((Account) payinAccountSpinner.getSelectedItem()).getId());
		}
		outState.putString(STATE_PREFIX + COMMISSION_KEY, commissionView.getText().toString());
		outState.putString(STATE_PREFIX + DATE_KEY, regDateView.getText().toString());
		outState.putString(STATE_PREFIX + ATTEMPTS_KEY, attemptsView.getText().toString());
		outState.putString(STATE_PREFIX + LAST_KEY, lastView.getText().toString());
	}

}
