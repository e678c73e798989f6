/*
 * Shared base for payment screens that owns the account spinner and the amount field, loads the
 * accounts and exposes the selected account's funds. requestAccounts forwards LoadAccountsTask. A
 * subclass receives the Account[] in onGetAccountsListTask and passes it to showAccounts, which
 * fills the spinner, preselects the account named in the launching intent and then calls the
 * onAccountsLoaded hook. getLimit implements LimitProvider by reading whichever account the
 * spinner currently selects.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.annotations.ValidationRule;
import com.rentatix.android.util.DebugLog;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.validators.AmountValidator;
import com.rentatix.android.ipumb.phone.validators.LimitProvider;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;

import java.text.SimpleDateFormat;

import roboguice.inject.InjectView;

public abstract class BasePaymentFragment extends BaseFragment implements LimitProvider {

	@InjectView(R.id.payments_account_transfer_account)
	protected Spinner accountSpinner;
	
	@ValidationRule(validator = AmountValidator.class, code = 1, messageId = R.string.credit_payin_amount_not_enought)
	@InputHint(code = 1, messageId = R.string.payments_payin_amount_hint)
	@InjectView(R.id.payments_account_transfer_amount)
	protected EditText amountField;
	
	@InjectView(R.id.credit_payin_amount_hint)
	protected TextView amountHint;
	
	/**
	 * Last list passed to showAccounts; null until then.
	 */
	protected Account[] accounts = null;
	
	/**
	 * The receiver MFO, name and code fields with their titles, toggled together by
	 * setReceiverFieldsVisible; ids that are missing from a layout are skipped.
	 */
	private Integer[] hiddenViewIds = { R.id.payments_account_transfer_receiver_mfo, R.id.payments_account_transfer_receiver_mfo_title,
            R.id.payments_account_transfer_receiver_name, R.id.payments_account_transfer_receiver_name_title, R.id.payments_account_transfer_receiver_code,
            R.id.payments_account_transfer_receiver_code_title };
	
	public static final String ZERO_FUNDS = "0";
	public static final String EMPTY = "";
	/**
	 * Intent extra key for a preselected account id, built as the canonical class name plus
	 * .fromAccountId.
	 */
	public static final String EXTRA_FROM_ACCOUNT_ID = BasePaymentFragment.class.getCanonicalName().concat(".fromAccountId");
	
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");
	
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(" HH.mm.ss");
	
	/**
	 * Called from onViewCreated, so the injected spinner exists by then.
	 */
	private void setupAccountSpinner(){
		accountSpinner.setOnItemSelectedListener(new BillerSpinnerListener(this));		
	}
	
	// true hides the receiver fields, false shows them
	public void setReceiverFieldsVisible(Boolean isVisible) {
		if (!isVisible) {
			for (Integer receiverFieldId : hiddenViewIds) {
				View listedView = getView().findViewById(receiverFieldId);
				if (listedView != null) {
					listedView.setVisibility(View.VISIBLE);
				}
			}
		} else {
			for (Integer receiverFieldId : hiddenViewIds) {
				View listedView = getView().findViewById(receiverFieldId);
				if (listedView != null) {
					listedView.setVisibility(View.GONE);
				}
			}
		}
	}
	
	/**
	 * Gives the spinner a new adapter over the list, then chooses the start position. No extra
	 * (read as -1) keeps the first account, and a lookup result below zero also falls back to the
	 * first. onAccountsLoaded runs after the selection is made, then the progress indicator is
	 * hidden.
	 */
	public void showAccounts(Account[] accounts) {
		DebugLog.info(this.getClass().getCanonicalName(), "onGetAccountsListTask");
		final AccountsSpinnerAdapter adapter = new AccountsSpinnerAdapter(getActivity(), R.layout.accounts_spinner_item, accounts);
		accountSpinner.setAdapter(adapter);
		this.accounts = accounts;

		long selectedAccountId = getActivity().getIntent().getLongExtra(EXTRA_FROM_ACCOUNT_ID, -1L);
		int selectedAccountPosition = 0;
		if (selectedAccountId >= 0) {
			selectedAccountPosition = AccountFilters.findAccountIndexById(accounts, selectedAccountId);
		}
		if (selectedAccountPosition < 0) {
			selectedAccountPosition = 0;
		}
		accountSpinner.setSelection(selectedAccountPosition);
		onAccountsLoaded();
		((BaseSimpleActivity) getActivity()).hideProgress(null);		
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupAccountSpinner();
	}
	
	/**
	 * Shows only the accounts in the given currency, then selects the one whose id equals
	 * accountId. The first entry stays selected when accountId is null or not found.
	 */
	protected void selectAccount(Account[] accounts, String currencyAlpha,
			Long accountId) {
		Account[] filteredAccounts = AccountFilters.filterAccountsByCurrency(
				accounts, currencyAlpha);
		final AccountsSpinnerAdapter adapter = new AccountsSpinnerAdapter(
				getActivity(), R.layout.accounts_spinner_item, filteredAccounts);
		accountSpinner.setAdapter(adapter);
		accountSpinner.setSelection(0);
		if (accountId != null) {
			AccountsSpinnerAdapter accountsAdapter = ((AccountsSpinnerAdapter) accountSpinner
					.getAdapter());
			for (int i = 0; i < accountsAdapter.getCount(); i++) {
				if (accountsAdapter.getItem(i).getId().equals(accountId)) {
					accountSpinner.setSelection(i);
					break;
				}
			}
		} else {
			AccountsSpinnerAdapter accountsAdapter = ((AccountsSpinnerAdapter) accountSpinner
					.getAdapter());
			if (accountsAdapter.getCount() > 0) {
				accountSpinner.setSelection(0);
			}
		}
	}
	
	/**
	 * Runs the superclass onResume before forwarding the load with a null parameter, so a subclass
	 * that calls this from onResume gets both.
	 */
	protected void requestAccounts() {
		super.onResume();
		DebugLog.info(this.getClass().getCanonicalName(), "Before GetAccountsListTask");
		forwardOperation(new LoadAccountsTask(
				((TaskContext) getActivity().getApplicationContext())), null);
		DebugLog.info(this.getClass().getCanonicalName(), "After GetAccountsListTask");		
	}
	
	@Override
	public String getLimit() {
		Account account = getSelectedAccount();
		// With no selected account, the limit is ZERO_FUNDS, "0".
		return account != null ? getSelectedAccount().getAvailableFunds() : ZERO_FUNDS;
	}	
	
	// Called after the accounts have been loaded and one is selected
	public void onAccountsLoaded() {
		
	}
	
	/**
	 * Returns null when the spinner has no adapter or no selected position, for example before the
	 * accounts have loaded.
	 */
	protected Account getSelectedAccount() {
		AccountsSpinnerAdapter adapter = (AccountsSpinnerAdapter) accountSpinner.getAdapter();
		if (adapter == null || accountSpinner == null || accountSpinner.getSelectedItemPosition() < 0) {
			return null;
		}
		return adapter.getItem(accountSpinner.getSelectedItemPosition());
	}

	public abstract void onGetAccountsListTask(Account[] accounts);
}
