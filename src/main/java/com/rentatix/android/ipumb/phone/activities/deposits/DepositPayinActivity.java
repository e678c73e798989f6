/*
 * Pays money into a deposit from one of the user's accounts in the deposit's currency. onCreate
 * fetches the deposit with DepositGetTask. Its subscriber shows the cash-in limit and currency,
 * stores the currency in the intent, records whether cash-in is allowed and then starts
 * LoadAccountsTask, whose subscriber fills the account spinner. Pay is enabled only while cash-in
 * is allowed and validation passes, and getLimit caps the amount. startPayin hands the payment to
 * the confirm fragment and switches to CONFIRM mode.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.ipumb.deposits.tasks.DepositGetTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationApproveTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositPayinParams;
import com.rentatix.android.ipumb.deposits.tasks.DepositPayinTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.ipumb.util2.AmountParser;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import java.math.BigDecimal;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

/**
 * LimitProvider is met by getLimit, which gives the cap on the amount paid in.
 */
public class DepositPayinActivity extends BaseSlidingActivity implements LimitProvider {
	/**
	 * The amount field carries two checks: a hint with code 0 that requires at least one
	 * character, and a rule with code 1 run by AmountValidator.
	 */
	@InputHint(messageId = R.string.deposit_payin_amount_minlength, code = 0, minLength = 1)

	@ValidationRule(validator = AmountValidator.class, code = 1, messageId = R.string.deposit_payin_amount_not_enought)
	@InjectView(R.id.deposit_payin_amount) private EditText amountInput;
	@InjectView(R.id.deposit_payin_amount_hint) private TextView amountHint;
	@InjectView(R.id.deposit_payin_amount_label) private TextView amountLabel;
	@InjectView(R.id.deposit_payin_account) private Spinner accountSpinner;
	@InjectView(R.id.deposit_payin_pay) private Button payButton;
	@InjectFragment(R.id.deposit_payin_confirm_fragment) private ActiveOperationConfirmFragment2 confirmFragment;

	@Override
	public void onValidationResult(final ValidationResultMap map) {
		// Pay is enabled only when cash-in is allowed and validation returned no errors. A null
		// map counts as valid.
		payButton.setEnabled(cashInAllowed && ((map == null) || (map.getResultMap().size() == 0)));
	}

	@Override
	public void handle(final ActivityMode m) {
		// In any mode other than EDIT, such as the CONFIRM mode set by startPayin, the Pay button
		// leaves the layout and the amount can't be edited.
		payButton.setVisibility(m.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
		amountInput.setEnabled(m.equals(ActivityMode.EDIT));
	}

	public void startPayin() {
		final DepositPayinParams params = new DepositPayinParams();
		// getLong returns 0 if the extra is missing. The account is the spinner's current item,
		// and the currency is the extra written by onGetDepositDetailsTask.
		params.setDepositId(getIntent().getExtras().getLong(DepositExtras.detailsDepositId));
		params.setAccountId(((AccountsSpinnerAdapter) accountSpinner.getAdapter()).getItem(accountSpinner.getSelectedItemPosition()).getId());
		params.setCurrencyId(getIntent().getStringExtra(DepositExtras.payinCurrency));
		params.setAmount(AmountParser.toCommaSeparated(amountInput.getText().toString()));
		confirmFragment.startOperation(new DepositPayinTask((TaskContext)getApplicationContext()), params, DepositOperationApproveTask.class);
		setMode(ActivityMode.CONFIRM);
	}

	@Override
	public String getLimit() {
		final AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) this.accountSpinner.getAdapter();
		// There is no account when the spinner has no adapter yet or no selected position.
		final Account account = ((adapter == null) || (this.accountSpinner == null) || (this.accountSpinner.getSelectedItemPosition() < 0)) ? null : adapter.getItem(this.accountSpinner.getSelectedItemPosition());
		String max = this.cashInLimit;
		// Returns the smaller of the cash-in limit and the account's available funds, or the
		// zero-amount string when either is unknown. Example: a limit of "1000" with funds of
		// "250" compares greater, so "250" is returned. A limit of "100" with funds of "500"
		// returns "100", and so does a tie.
		return (max == null || account == null) ? getString(R.string.zero_amount) : (AmountParser.parseAmount(max).compareTo(AmountParser.parseAmount(account.getAvailableFunds())) > 0) ? account.getAvailableFunds() : max;
	}

	/**
	 * Set from the deposit details and kept across recreation through onSaveInstanceState. It is
	 * null until then, which makes getLimit return zero.
	 */
	private String cashInLimit = null;
	private static String cashInLimitKey = "PARAM_DEPOSIT_CASH_IN_LIMIT";
	/**
	 * Stays true until the deposit details say otherwise, so it can't block Pay before they load.
	 */
	private boolean cashInAllowed = true;
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save custom values into the bundle
		outState.putString(cashInLimitKey, cashInLimit);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restore state members from saved instance
		cashInLimit = savedInstanceState.getString(cashInLimitKey);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_payin);
		payButton.setOnClickListener(new ValidatingClickListener(this, new PayinClickListener(this)));
		// Account changes go to ValidationSelectionListener. The cap from getLimit depends on the
		// selected account's funds.
		accountSpinner.setOnItemSelectedListener(new ValidationSelectionListener(this, this));

		// get deposit details 
		execute(new DepositGetTask((TaskContext)getApplicationContext()), 
				getIntent().getExtras().getLong(DepositExtras.detailsDepositId));
	}

	@com.squareup.otto.Subscribe
	public void onGetAccountsListTask(Account[] accounts) {

		// filter accounts by currency
		String cid = getIntent().getStringExtra(DepositExtras.payinCurrency);
		// Filtering needs the currency stored by onGetDepositDetailsTask. With no currency, or
		// with a null array, the accounts reach the adapter unfiltered.
		if ((cid != null && cid.length() > 0) && (accounts != null)) {
			accounts = AccountFilters.filterAccountsByCurrency(accounts, cid);
		}

		// set adapter for accounts spinner
		AccountsSpinnerAdapter adapter = new AccountsSpinnerAdapter(
				this,
				R.layout.accounts_spinner_item,
				accounts);
		accountSpinner.setAdapter(adapter);
		// Selects the first account so that getLimit and startPayin have a position to read.
		accountSpinner.setSelection(0);

		hideProgress(null);
	}

	@com.squareup.otto.Subscribe
	public void onGetDepositDetailsTask(Deposit deposit) {		
		BigDecimal limit = null;
		try {
			// The comma becomes a dot, so "1500,50" parses as 1500.50. A null limit, or text that
			// doesn't parse, leaves limit null and picks the wording without a limit. The raw
			// string is still passed to the format.
			limit = new BigDecimal(deposit.getCashInLimit().replace(',', '.'));
		} catch(Exception e) {}
		amountLabel.setText(String.format(
				getString((limit == null ? R.string.deposit_payin_amount_wol : R.string.deposit_payin_amount_wl)),
				deposit.getCashInLimit()));
		cashInLimit = deposit.getCashInLimit();
		amountHint.setText(CurrencyFormatter.formatCurrency(
				this, 
				"",
				deposit.getCurrency()).trim());

		// save currency
		this.getIntent().putExtra(DepositExtras.payinCurrency, deposit.getCurrency().trim());

		// disable button if needed
		cashInAllowed = deposit.getIsCashInAllowedFlag();
		// onValidationResult later recomputes this from cashInAllowed and the validation result.
		payButton.setEnabled(cashInAllowed);

		// get accounts
		execute(new LoadAccountsTask((TaskContext)getApplicationContext()), null);
	}
}
