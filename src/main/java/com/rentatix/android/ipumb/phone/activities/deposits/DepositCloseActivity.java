/*
 * Shows the early-closing figures for one deposit and lets the user start closing it through a
 * confirmation fragment. onCreate reads the deposit id from the intent extras and runs
 * EarlyClosingDetailsTask. The result arrives on the Otto bus in
 * onGetEarlyClosingDepositDetailsTask, which fills the text views and hides the progress
 * indicator. closeDeposit hands the same id to the confirm fragment and switches the screen to
 * CONFIRM mode. handle and onValidationResult together control the close button: it is visible
 * only in EDIT mode and enabled only while validation reports no errors.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.deposits.tasks.DepositDetailsLoadTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationConfirmTask;
import com.rentatix.android.ipumb.deposits.tasks.EarlyClosingDetailsTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.deposits.EarlyClosingDepositDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.validation.ValidationResultMap;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class DepositCloseActivity extends BaseSlidingActivity {

    @InjectView(R.id.deposit_close_agreement)
    private TextView agreementView;

    @InjectView(R.id.deposit_close_program)
    private TextView programView;

    @InjectView(R.id.deposit_close_amount)
    private TextView amountView;

    @InjectView(R.id.deposit_close_rate)
    private TextView rateView;

    @InjectView(R.id.deposit_close_base_rate)
    private TextView baseRateView;

    @InjectView(R.id.deposit_close_fact_duration)
    private TextView factDurationView;

    @InjectView(R.id.deposit_close_capitalized_percents)
    private TextView capitalizedPercentsView;

    @InjectView(R.id.deposit_close_fact_percents)
    private TextView factPercentsView;

    @InjectView(R.id.deposit_close_extra_payd)
    private TextView extraPaidView;

    @InjectView(R.id.deposit_close_return_amount)
    private TextView returnAmountView;

    @InjectView(R.id.deposit_close_return_account)
    private TextView returnAccountView;

    @InjectView(R.id.deposit_close_button)
    private Button closeButton;

    @InjectFragment(R.id.deposit_close_confirm_fragment)
    private ActiveOperationConfirmFragment2 confirmFragment;

    @Override
    public void onValidationResult(ValidationResultMap validationResultMap) {
        // The button is enabled when there is no validation map or its result map is empty; a
        // single entry, such as one failed rule, disables it.
        closeButton.setEnabled(validationResultMap == null || (validationResultMap.getResultMap()).size() == 0);
    }

    @Override
    public void handle(ActivityMode newMode) {
        // The button is shown only in EDIT. Every other mode, CONFIRM included, sets it to GONE,
        // so it also gives up its space in the layout.
        closeButton.setVisibility(newMode.equals(ActivityMode.EDIT) ?
                        View.VISIBLE
                        : View.GONE);
    }

    public void closeDeposit() {
        // The fragment receives a details-load task, the deposit id and the confirm task class.
        // The intent must carry extras, since getExtras() is used directly; if the id key is
        // absent, Bundle.getLong returns 0.
        confirmFragment.startOperation(new DepositDetailsLoadTask((TaskContext) getApplicationContext()),
                getIntent().getExtras().getLong(DepositExtras.detailsDepositId),
                DepositOperationConfirmTask.class);
        // Switching to CONFIRM hides the close button through handle, so the operation
        // cannot be started twice from this screen.
        setMode(ActivityMode.CONFIRM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any injected view is touched below, because the injected fields
        // refer to views in this layout.
        setContentView(R.layout.activity_deposit_close);
        closeButton.setOnClickListener(new DepositCloseClickListener(this));
        // The id comes from the same extras key that closeDeposit uses. The loaded details come
        // back through the bus subscriber below, not through a return value.
        execute(new EarlyClosingDetailsTask((TaskContext) getApplicationContext()),
                getIntent().getExtras().getLong(DepositExtras.detailsDepositId));
    }

    /**
     * Otto dispatches by parameter type, so this runs for any EarlyClosingDepositDetails posted
     * while the activity is registered on the bus.
     */
    @com.squareup.otto.Subscribe
    public void onGetEarlyClosingDepositDetailsTask(EarlyClosingDepositDetails closingDetails) {
        agreementView.setText(closingDetails.getDeposit().getAgreement());
        programView.setText(closingDetails.getDeposit().getProgramm());
        // Money fields go through CurrencyFormatter with the deposit's currency. The rate,
        // duration and account fields are set as the plain strings they arrive as.
        amountView.setText(CurrencyFormatter.formatCurrency(this, closingDetails.getDeposit().getAmount(), closingDetails.getDeposit().getCurrency()));
        rateView.setText(closingDetails.getDeposit().getInterestRate());
        baseRateView.setText(closingDetails.getBaseInterestRate());
        factDurationView.setText(closingDetails.getDepositActualDuration());
        capitalizedPercentsView.setText(CurrencyFormatter.formatCurrency(this, closingDetails.getInterestsAmountPaidOut(), closingDetails.getDeposit().getCurrency()));
        factPercentsView.setText(CurrencyFormatter.formatCurrency(this, closingDetails.getBaseInterestsAmount(), closingDetails.getDeposit().getCurrency()));
        extraPaidView.setText(CurrencyFormatter.formatCurrency(this, closingDetails.getInterestsAmountExtraPaid(), closingDetails.getDeposit().getCurrency()));
        returnAmountView.setText(CurrencyFormatter.formatCurrency(this, closingDetails.getReturnAmount(), closingDetails.getDeposit().getCurrency()));
        returnAccountView.setText(closingDetails.getDeposit().getReturnAccountNumber());
        // The progress indicator is hidden only after every view has been filled.
        hideProgress(null);
    }
}
