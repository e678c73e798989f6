/*
 * Collects the amount and the three accounts for a new deposit and starts its creation through a
 * confirmation fragment. The program terms come from intent extras: onResume shows them and
 * requests the duration for the chosen condition. onGetDepositDurationTask shows the duration and
 * then loads the accounts, and onGetAccountsListTask fills all three spinners with accounts in the
 * deposit's currency. As a LimitProvider, getLimit reports the available funds of the selected
 * source account. openDeposit builds DepositCreateParams from the extras, the spinner selections
 * and the amount, then switches to CONFIRM mode.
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
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositCreateParams;
import com.rentatix.android.ipumb.deposits.tasks.DepositCreateTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositDurationGetTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationCancelTask;
import com.rentatix.android.ipumb.util2.AmountParser;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class DepositNewDetailsActivity extends BaseSlidingActivity implements LimitProvider {

    /**
     * Two checks apply to the amount. Input hint code 0 requires at least one character, and
     * validation rule code 1 is checked by AmountValidator.
     */
    @InputHint(messageId = R.string.deposit_new_details_amount_minlength, code = 0, minLength = 1)
    @ValidationRule(messageId = R.string.deposit_new_details_amount_not_enought, code = 1, validator = AmountValidator.class)
    @InjectView(R.id.deposit_new_details_amount)
    private EditText amountEdit;

    @InjectView(R.id.deposit_new_details_amount_hint)
    private TextView amountHintView;

    @InjectView(R.id.deposit_new_details_rate)
    private TextView rateView;

    @InjectView(R.id.deposit_new_details_duration)
    private TextView durationView;

    @InjectView(R.id.deposit_new_details_capitalization)
    private TextView capitalizationView;

    @InjectView(R.id.deposit_new_details_cashin)
    private TextView cashInView;

    @InjectView(R.id.deposit_new_details_withdraw)
    private TextView withdrawView;

    @InjectView(R.id.deposit_new_details_accounts_from)
    private Spinner fromAccountSpinner;

    @InjectView(R.id.deposit_new_details_accounts_return)
    private Spinner returnAccountSpinner;

    @InjectView(R.id.deposit_new_details_accounts_capitalization)
    private Spinner capitalizationAccountSpinner;

    @InjectView(R.id.deposit_new_button)
    Button submitButton;

    @InjectFragment(R.id.deposit_new_confirm_fragment)
    private ActiveOperationConfirmFragment2 confirmFragment;


    @Override
    public void onValidationResult(ValidationResultMap validationResultMap) {
        // The submit button is enabled only when there is no validation map or its result map is
        // empty.
        submitButton.setEnabled(validationResultMap == null || (validationResultMap.getResultMap()).size() == 0);
    }

    @Override
    public void handle(ActivityMode newMode) {
        submitButton.setVisibility(newMode.equals(ActivityMode.EDIT) ?
                        View.VISIBLE
                        : View.GONE);
        // The amount can be edited only in EDIT mode, so a confirmed amount cannot change during
        // confirmation.
        amountEdit.setEnabled(newMode.equals(ActivityMode.EDIT));
    }

    public void openDeposit() {
        DepositCreateParams params = new DepositCreateParams();
        // If the program id or condition id extra is missing, it defaults to -1.
        params.setProgramId(getIntent().getLongExtra(DepositExtras.newDepositProgramId, -1));
        params.setConditionId(getIntent().getLongExtra(DepositExtras.newDepositConditionId, -1));
        // Each account id is read from the adapter item at the spinner's selected position. This
        // needs the adapters and selections that onGetAccountsListTask sets.
        params.setAccountId(((AccountsSpinnerAdapter) fromAccountSpinner.getAdapter()).getItem(fromAccountSpinner.getSelectedItemPosition()).getId());
        params.setReturnAccountId(((AccountsSpinnerAdapter) returnAccountSpinner.getAdapter()).getItem(returnAccountSpinner.getSelectedItemPosition()).getId());
        params.setInterestAccountId(((AccountsSpinnerAdapter) capitalizationAccountSpinner.getAdapter()).getItem(capitalizationAccountSpinner.getSelectedItemPosition()).getId());
        // The typed amount and the fixed "0.00" minimum balance both pass through
        // AmountParser.toCommaSeparated before they go into the params.
        params.setAmount(AmountParser.toCommaSeparated(amountEdit.getText().toString()));
        params.setMinimumBalance(AmountParser.toCommaSeparated("0.00"));
        confirmFragment.startOperation(new DepositCreateTask((TaskContext) getApplicationContext()),
                params,
                DepositOperationCancelTask.class);
        // CONFIRM hides the submit button and locks the amount field through handle.
        setMode(ActivityMode.CONFIRM);
    }

    @Override
    public String getLimit() {
        AccountsSpinnerAdapter spinnerAdapter = (AccountsSpinnerAdapter) fromAccountSpinner.getAdapter();
        // Returns "0" when no adapter is set yet, when nothing is selected (position below zero),
        // or when the selected item is null. Otherwise it returns the selected account's available
        // funds. For example, before the accounts load the adapter is null, so the result is "0".
        return (spinnerAdapter == null
                || fromAccountSpinner.getSelectedItemPosition() < 0
                || spinnerAdapter.getItem(fromAccountSpinner.getSelectedItemPosition()) == null) ?
                "0"
                : spinnerAdapter.getItem(fromAccountSpinner.getSelectedItemPosition()).getAvailableFunds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_new_details);
        // Disabled until onValidationResult reports an empty result map.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(new ValidatingClickListener(this, new DepositNewClickListener(this)));
        fromAccountSpinner.setOnItemSelectedListener(new DepositNewSpinnerListener(this, this));
        amountEdit.setOnFocusChangeListener(new DepositNewFocusListener(this, this));
    }

    @com.squareup.otto.Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        // The same currency-filtered account list feeds all three spinners, but each spinner gets
        // its own adapter instance.
        Spinner[] spinners = {
                fromAccountSpinner,
                returnAccountSpinner,
                capitalizationAccountSpinner
        };
        // The currency extra is required, because it is trimmed without a null check.
        final String currencyCode = getIntent().getStringExtra(DepositExtras.newCurrency).trim();
        for (Spinner spinner : spinners) {
            spinner.setAdapter(new AccountsSpinnerAdapter(this,
                    R.layout.accounts_spinner_item,
                    AccountFilters.filterAccountsByCurrency(accounts, currencyCode)));
            // Selecting position 0 gives openDeposit and getLimit a valid position whenever the
            // filtered list is not empty.
            spinner.setSelection(0);
        }
        hideProgress(null);
    }

    @com.squareup.otto.Subscribe
    public void onGetDepositDurationTask(DepositDuration duration) {
        durationView.setText(duration.getDuration());
        // The accounts load only after the duration arrives, which chains the two tasks.
        // LoadAccountsTask takes no parameter.
        execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The currency and term texts are re-read from the intent on every resume.
        final String currencyCode = getIntent().getStringExtra(DepositExtras.newCurrency).trim();
        // Formatting an empty amount with the currency code gives the amount field a hint that
        // shows only the currency.
        amountHintView.setText(CurrencyFormatter.formatCurrency(this, "", currencyCode));
        rateView.setText(getIntent().getStringExtra(DepositExtras.newRate));
        capitalizationView.setText(getIntent().getStringExtra(DepositExtras.newCapitalization));
        cashInView.setText(getIntent().getStringExtra(DepositExtras.newCashin));
        withdrawView.setText(getIntent().getStringExtra(DepositExtras.newWithdraw));
        // The condition id defaults to 0 here, while openDeposit falls back to -1 for the same
        // extra.
        execute(new DepositDurationGetTask((TaskContext) getApplicationContext()),
                getIntent().getLongExtra(DepositExtras.newDepositConditionId, 0));
    }
}
