/*
 * Runs the deposit withdrawal screen. On each resume it requests the deposits list, fills the
 * spinner, and selects the deposit passed in the intent, or the first deposit otherwise. Each
 * selection fetches that deposit, and the reply sets the currency hint and the withdrawal limit
 * and re-runs validation. Validation results enable or disable the withdraw button.
 * startWithdrawal hands the operation to the confirm fragment and switches to CONFIRM mode, in
 * which handle hides the button and locks the amount input. Replies arrive through Otto
 * subscribers, which are matched by parameter type: Deposit or Deposit[].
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
import com.rentatix.android.ipumb.deposits.tasks.DepositCurrencyParams;
import com.rentatix.android.ipumb.deposits.tasks.DepositCurrencyTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationSubmitTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositsListTask;
import com.rentatix.android.ipumb.util2.AmountParser;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class DepositWithdrawActivity extends BaseSlidingActivity implements LimitProvider {
    @InjectView(R.id.deposit_withdraw_deposit) private Spinner depositSpinner;
    @ValidationRule(validator=AmountValidator.class, code=1, messageId=R.string.deposit_withdraw_amount_not_enought)
    @InputHint(minLength=1, code=0, messageId=R.string.deposit_withdraw_amount_minlength)
    @InjectView(R.id.deposit_withdraw_amount) private EditText amountInput;
    @InjectView(R.id.deposit_withdraw_amount_hint) private TextView amountHintView;
    /**
     * Not private because DepositWithdrawSelectionListener writes the zero amount into it when
     * nothing is selected. getLimit reads its current text.
     */
    @InjectView(R.id.deposit_withdraw_limit) TextView limitView;
    @InjectView(R.id.deposit_withdraw_withdraw) private Button withdrawButton;

    @InjectFragment(R.id.deposit_withdraw_confirm_fragment) private ActiveOperationConfirmFragment2 confirmFragment;

    /**
     * Returns the first index whose id equals depositId, or -1 when none matches. equals is called
     * on each deposit's id, so those ids must be non-null.
     */
    private int findDepositIndex(Deposit[] deposits, Long depositId) {
        for (int i = 0; i < deposits.length; i++) {
            if (deposits[i].getId().equals(depositId)) return i;
        }

        return -1;
    }

    @Override
    public void onValidationResult(ValidationResultMap results) {
        // A null or empty result map means no rule failed, so only then is the button enabled.
        if (results == null || results.getResultMap().size() == 0) {
            withdrawButton.setEnabled(true);
        } else {
            withdrawButton.setEnabled(false);
        }
    }

    @Override
    public void handle(ActivityMode mode) {
        // Only EDIT shows the button and enables the amount; every other mode, CONFIRM included,
        // hides the button and locks the input.
        withdrawButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
        amountInput.setEnabled(mode.equals(ActivityMode.EDIT));
    }

    /**
     * Builds the operation parameters from the selected deposit, so the spinner must have a
     * selection. The amount text is normalised with AmountParser.toCommaSeparated. The confirm
     * fragment runs DepositCurrencyTask and is given DepositOperationSubmitTask as the class for
     * the submit step. The screen then leaves EDIT mode.
     */
    public void startWithdrawal() {
        DepositCurrencyParams params = new DepositCurrencyParams();
        Deposit deposit = ((DepositSpinnerAdapter)depositSpinner.getAdapter()).getItem(depositSpinner.getSelectedItemPosition());

        params.setDepositId(deposit.getId());
        params.setAmount(AmountParser.toCommaSeparated(amountInput.getText().toString()));
        params.setCurrencyId(deposit.getCurrency());

        confirmFragment.startOperation(new DepositCurrencyTask((TaskContext) getApplicationContext()), params, DepositOperationSubmitTask.class);

        setMode(ActivityMode.CONFIRM);
    }

    @Override
    public String getLimit() {
        return limitView.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_withdraw);

        // Clicks pass through ValidatingClickListener before reaching WithdrawClickListener.
        withdrawButton.setOnClickListener(new ValidatingClickListener(this, new WithdrawClickListener(this)));
        depositSpinner.setOnItemSelectedListener(new DepositWithdrawSelectionListener(this));
    }

    @com.squareup.otto.Subscribe
    public void onGetDepositDetailsTask(Deposit deposit) {
        amountHintView.setText(deposit.getCurrency());
        limitView.setText(deposit.getWithdrawLimit());

        getValidationManager().validate(this);
        hideProgress(null);
    }

    @com.squareup.otto.Subscribe
    public void onGetDepositsListTask(Deposit[] deposits) {
        // depositId stays null unless the intent carries detailsDepositId, which
        // DepositsListAdapter puts as a long. With no extra and an empty list, the button is
        // disabled, the limit shows zero and nothing is selected. With no extra and some deposits,
        // index 0 is selected.
        Long depositId = null;

        if (getIntent().hasExtra(DepositExtras.detailsDepositId)) {
            depositId = getIntent().getExtras().getLong(DepositExtras.detailsDepositId);
        }

        if (depositId == null) {
            if (deposits.length == 0) {
                withdrawButton.setEnabled(false);
                limitView.setText(getString(R.string.zero_amount));
            } else {
                depositId = deposits[0].getId();
            }
        }

        // A new adapter is set on every list reply, so the spinner always mirrors the latest list.
        DepositSpinnerAdapter adapter = new DepositSpinnerAdapter(this, R.layout.deposits_spinner, deposits);
        depositSpinner.setAdapter(adapter);

        if (depositId != null) {
            depositSpinner.setSelection(findDepositIndex(deposits, depositId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, so the spinner and limit are rebuilt after returning
        // from other screens. The task takes no parameters.
        execute(new DepositsListTask((TaskContext) getApplicationContext()), null);
    }
}
