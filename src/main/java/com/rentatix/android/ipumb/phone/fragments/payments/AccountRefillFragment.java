/*
 * Lets the user refill a chosen account. An amount and an optional description go out as a verify
 * request, and when the verify result event arrives the same fields are packed into a confirm
 * request that a child confirm fragment runs. Accounts are requested again on each resume and
 * shown when the list event arrives, and onAccountsLoaded then reselects by the current
 * selection's currency and id. The pay button is gated twice: by validation results, and by the
 * activity mode, where only EDIT keeps the inputs enabled and the button visible.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.state.StateMarker;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountRefillActivity;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.launchers.ActivityHandler;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.tasks.payments.AccountRefillConfirmRequest;
import com.rentatix.android.ipumb.tasks.payments.AccountRefillConfirmTask;
import com.rentatix.android.ipumb.tasks.payments.AccountRefillResult;
import com.rentatix.android.ipumb.tasks.payments.AccountRefillVerifyRequest;
import com.rentatix.android.ipumb.tasks.payments.AccountRefillVerifyTask;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationResultMap;

import roboguice.inject.InjectView;

public class AccountRefillFragment extends BasePaymentFragment implements ActivityHandler {

	private static final String ACTIVITY_NAME = AccountRefillActivity.class
			.getSimpleName();

	@SuppressLint("SimpleDateFormat")
	private static final int BASE_YEAR = 1900;

	@InjectView(R.id.payments_accounts_pay)
	private Button payButton;

	@InjectView(R.id.payments_account_transfer_description)
	private EditText descriptionField;

	/**
	 * Child fragment that runs the confirm step. It is created once in onCreateView and used by
	 * onAccountRefillVerifyTask, so that event must not arrive before the view exists.
	 */
	private ActiveOperationConfirmFragment2 confirmFragment;

	private static final String CONFIRM_FRAGMENT_TAG = "ConfirmFragment";

	@Override
	public void onAccountsLoaded() {
		super.onAccountsLoaded();
		// Reselects by the currency of the current selection, keeping the selected account.
		selectAccount(accounts, getSelectedAccount().getCurrency(), getSelectedAccount().getId());
	}

	@Override
	public void onResume() {
		// Each resume requests the account list again, so the spinner follows changes made while
		// the screen was away.
		super.requestAccounts();
	}

	/**
	 * The activity switches to CONFIRM mode whether or not a request was sent.
	 */
	public void verifyRefill() {
		if (getSelectedAccount() != null) {
			AccountRefillVerifyRequest cancelRequest = new AccountRefillVerifyRequest();
			// The amount is sent exactly as typed, spaces included; only the confirm request built
			// later strips spaces.
			cancelRequest.amount = amountField.getText().toString();
			cancelRequest.accountId = getSelectedAccount().getId();
			// Fall back to the default narrative when no description is entered
			if (descriptionField.getText() == null
					|| descriptionField.getText().toString().trim().length() <= 0)
				cancelRequest.description = getResources().getString(
						R.string.card_details_refill_narrative);
			else
				cancelRequest.description = descriptionField.getText().toString();
			forwardOperation(new AccountRefillVerifyTask(
					(TaskContext) getActivity().getApplicationContext()),
					cancelRequest);
		}
		((BaseSimpleActivity) getActivity()).setMode(ActivityMode.CONFIRM);
	}

	/**
	 * Handles the bus event that follows verification. The StateMarker's content is not read; its
	 * arrival alone starts the confirm step.
	 */
	@Subscribe
	public void onAccountRefillVerifyTask(StateMarker state) {
		AccountRefillConfirmRequest request = new AccountRefillConfirmRequest();
		request.amount = amountField.getText().toString();
		// A null amount becomes "0"; otherwise spaces are removed, e.g. "1 500" becomes "1500".
		if (request.amount != null) {
			request.amount = request.amount.replace(" ", "");
		} else {
			request.amount = "0";
		}
		// The selected account is read again here rather than saved earlier, so it must not change
		// between verify and confirm; handle() disables the spinner outside EDIT mode.
		request.accountId = getSelectedAccount().getId();
		// Same description fallback as verifyRefill, so the verify and confirm requests carry the
		// same text.
		if (descriptionField.getText() == null
				|| descriptionField.getText().toString().trim().length() <= 0) {
			request.description = getResources().getString(
					R.string.card_details_refill_narrative);
		} else {
			request.description = descriptionField.getText().toString();
		}

		// The confirm fragment runs the task and expects an AccountRefillResult back.
		confirmFragment.startOperation(new AccountRefillConfirmTask(
				(TaskContext) getActivity().getApplicationContext()), request,
				AccountRefillResult.class);
	}

	@Override
	public void onValidationResult(ValidationResultMap validationResultMap) {
		// Enabled only when there are no validation errors, meaning a null map or an empty result
		// map.
		payButton.setEnabled(validationResultMap == null
				|| validationResultMap.getResultMap().size() == 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_account_refill,
				container, false);

		// The child manager restores its fragments when the view is recreated, so the tag lookup
		// reuses that instance instead of adding a second one.
		confirmFragment = (ActiveOperationConfirmFragment2) getChildFragmentManager()
				.findFragmentByTag(CONFIRM_FRAGMENT_TAG);

		if (confirmFragment == null) {
			confirmFragment = new ActiveOperationConfirmFragment2();
			getChildFragmentManager()
					.beginTransaction()
					.add(R.id.payments_account_confirm_fragment, confirmFragment,
							CONFIRM_FRAGMENT_TAG).commit();
		}

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Starts disabled until a validation result with no errors enables it.
		payButton.setEnabled(false);

		// Clicks pass through validation before the refill listener runs.
		payButton.setOnClickListener(new ValidatingClickListener(
				this,
				new RefillClickListener(this)));
	}

	@Override
	public void handle(ActivityMode mode) {
		// Only EDIT keeps the button shown and the amount, description and account editable; any
		// other mode hides the button and locks the inputs, so the confirm request matches what
		// was verified.
		payButton.setEnabled(mode.equals(ActivityMode.EDIT));
		payButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE
				: View.GONE);
		descriptionField.setEnabled(mode.equals(ActivityMode.EDIT));
		accountSpinner.setEnabled(mode.equals(ActivityMode.EDIT));
		amountField.setEnabled(mode.equals(ActivityMode.EDIT));
	}

	@Subscribe
	@Override
	public void onGetAccountsListTask(Account[] accountz) {
		// Set new array of accounts and show it
		showAccounts(accountz);
	}

}
