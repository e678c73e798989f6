/*
 * Lets the user repay a credit from an account in the credit's currency. onCreate loads the credit
 * list. onGetCreditsListTask picks the credit from the intent, or the first one in the list, fills
 * the credit spinner, and requests that credit's details and the account list. The details handler
 * fills the amounts and records the credit currency in the intent, which onGetAccountsListTask
 * uses to filter the account spinner. The pay button runs validation first, then startRepayment
 * hands the operation to the confirm fragment and switches to confirm mode.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.credits.ConfirmCreditOperationTask;
import com.rentatix.android.ipumb.g.credits.CreditDetailsListTask;
import com.rentatix.android.ipumb.g.credits.CreditDetailsTask;
import com.rentatix.android.ipumb.g.credits.CreditOperationParams;
import com.rentatix.android.ipumb.g.credits.CreditsByParamsTask;
import com.rentatix.android.ipumb.util2.AmountParser;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class CreditPayinActivity extends BaseSlidingActivity implements LimitProvider{

    /**
     * These keys are the same strings as CreditDetailsActivity's, so an intent built with either
     * class's constants is read here.
     */
    public static final String EXTRA_CREDIT_ID = CreditDetailsActivity.class.getCanonicalName().concat(".creditId");
    public static final String EXTRA_CREDIT_CURRENCY = CreditDetailsActivity.class.getCanonicalName().concat(".creditCurrency");

    @InjectView(R.id.credit_payin_credit) private Spinner creditSpinner;
    @InjectView(R.id.credit_payin_rest) private TextView restView;
    @InjectView(R.id.credit_payin_product) private TextView productView;
    @InjectView(R.id.credit_payin_account) private Spinner accountSpinner;
    /**
     * Rule code 1 checks the amount with AmountValidator. Hint code 0 requires at least one
     * character.
     */
    @ValidationRule(messageId = R.string.credit_payin_amount_not_enought, code = 1, validator = AmountValidator.class)
    @InputHint(messageId = R.string.credit_payin_amount_minlength, code = 0, minLength = 1)
    @InjectView(R.id.credit_payin_amount) private EditText amountEdit;
    @InjectView(R.id.credit_payin_amount_hint) private TextView amountHintView;
    @InjectView(R.id.credit_payin_pay) private Button payButton;
    @InjectFragment(R.id.credit_payin_confirm_fragment) private ActiveOperationConfirmFragment2 confirmFragment;

    /**
     * Linear search by credit id. It returns -1 when no credit matches, and the caller turns that
     * into index 0.
     */
    private int findCreditIndex(CreditDetails[] creditDetails, String creditId) {
        for (int i = 0; i < creditDetails.length; i++) {
            if (creditDetails[i].getCreditId().equals(creditId)) {
                return i;
            }
        }
        return -1;
    }

    void loadCreditDetails(String creditId) {
        execute(new CreditDetailsTask((TaskContext) getApplicationContext()), creditId);
    }

    @Override
    public void onValidationResult(ValidationResultMap validationResultMap) {
        // Pay is enabled only when validation found no failures, meaning the map is null or its
        // result map is empty.
        payButton.setEnabled(validationResultMap == null || validationResultMap.getResultMap().size() == 0);
    }

    @Override
    public void handle(ActivityMode mode) {
        // The pay button is shown in edit mode and hidden while the confirm step is active.
        switch (mode) {
            case EDIT:
                payButton.setVisibility(View.VISIBLE);
                break;
            case CONFIRM:
                payButton.setVisibility(View.GONE);
                break;
        }
    }

    public void startRepayment() {
        CreditOperationParams operationParams = new CreditOperationParams();
        // Both ids come from the currently selected spinner items, so both adapters must already
        // be set.
        operationParams.setCreditId(((CreditSpinnerAdapter)creditSpinner.getAdapter()).getItem(creditSpinner.getSelectedItemPosition()).getCreditId());
        operationParams.setAccountId(((AccountsSpinnerAdapter)accountSpinner.getAdapter()).getItem(accountSpinner.getSelectedItemPosition()).getId());
        // The typed amount is converted to comma-separated form before it is sent.
        operationParams.setAmount(AmountParser.toCommaSeparated(amountEdit.getText().toString()));
        confirmFragment.startOperation(
                new CreditsByParamsTask((TaskContext) getApplicationContext()),
                operationParams,
                ConfirmCreditOperationTask.class);
        // Switching to CONFIRM after starting the operation hides the pay button through handle.
        setMode(ActivityMode.CONFIRM);
    }

    @Override
    public String getLimit() {
        String limit;
        // Falls back to the zero_amount string when the spinner is not injected, has no adapter,
        // or has no item at the selected position. Otherwise the limit is the selected account's
        // available funds.
        if (accountSpinner == null) {
            limit = getString(R.string.zero_amount);
        } else {
            AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) this.accountSpinner.getAdapter();
            limit = adapter == null || adapter.getItem(this.accountSpinner.getSelectedItemPosition()) == null
                    ? getString(R.string.zero_amount)
                    : adapter.getItem(this.accountSpinner.getSelectedItemPosition()).getAvailableFunds();
        }
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_payin);
        payButton.setOnClickListener(new ValidatingClickListener(this, new CreditPayinClickListener(this)));
        creditSpinner.setOnItemSelectedListener(new CreditPayinItemSelectedListener(this));
        accountSpinner.setOnItemSelectedListener(new ValidationSpinnerListener(this, this));
        // Only the credit list is requested here; the details and the accounts follow from
        // onGetCreditsListTask.
        execute(new CreditDetailsListTask((TaskContext) getApplicationContext()), null);
    }

    @Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        AccountsSpinnerAdapter adapter = new AccountsSpinnerAdapter(this,
                R.layout.accounts_spinner_item,
                AccountFilters.filterAccountsByCurrency(
                        accounts,
                        getIntent().getStringExtra(EXTRA_CREDIT_CURRENCY)));
        accountSpinner.setAdapter(adapter);
        // Selecting the first account means getLimit reports that account's funds.
        accountSpinner.setSelection(0);
        hideProgress(null);
    }

    @Subscribe
    public void onGetCreditDetailsTask(CreditDetails creditDetails) {

        restView.setText(CurrencyFormatter.formatCurrency(this,
                creditDetails.getRemainingAmount(),
                creditDetails.getCurrency()));
        productView.setText(creditDetails.getCreditProduct());
        // The amount field is prefilled with the next installment in comma-separated form.
        amountEdit.setText(AmountParser.toCommaSeparated(creditDetails.getNextInstallmentAmount()));
        amountHintView.setText(CurrencyFormatter.formatCurrency(this, "", creditDetails.getCurrency()).trim());
        // Recorded for onGetAccountsListTask, which filters the accounts by this currency. The
        // accounts list itself is requested by onGetCreditsListTask.
        getIntent().putExtra(EXTRA_CREDIT_CURRENCY, creditDetails.getCurrency());
        hideProgress(null);
    }

    @Subscribe
    public void onGetCreditsListTask(CreditDetails[] creditDetailses) {
        String creditId = null;
        if (getIntent().getExtras() != null) {
            creditId = getIntent().getStringExtra(EXTRA_CREDIT_ID);
        }

        // With no credit id given and no credits returned, there is nothing to pay. Progress is
        // hidden and the credit list screen replaces this one. Otherwise the first credit's id is
        // used.
        if (creditId == null) {
            if (creditDetailses.length == 0) {
                hideProgress(null);
                startActivity(new Intent(this, CreditsListActivity.class));
                finish();
                return;
            }
            creditId = creditDetailses[0].getCreditId();
        }

        loadCreditDetails(creditId);

        CreditSpinnerAdapter creditSpinnerAdapter = new CreditSpinnerAdapter(this, R.layout.credits_spinner, creditDetailses);
        creditSpinner.setAdapter(creditSpinnerAdapter);
        // An id that is not in the list falls back to the first entry. For example, an unknown id
        // with credits A and B selects A.
        int index = findCreditIndex(creditDetailses, creditId);
        if (index < 0) {
            index = 0;
        }
        creditSpinner.setSelection(index);

        // The accounts are requested after the credit details, and the account spinner is filled
        // from them in onGetAccountsListTask.
        execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);

    }
}
