/*
 * Shows a stored account transfer template and lets the user pay it or delete it. Loading is
 * chained: the account list is requested first, its event fills the spinner and requests the
 * template by the intent's TEMPLATE_ID, and the template event fills the fields, selects the
 * sender account and runs validation. Paying goes through verifyTransfer, which sends a verify
 * request. Its response event either switches to CONFIRM mode and hands a confirm request built
 * from the same fields to a child confirm fragment, or shows the error. The two pay buttons share
 * one click listener, the validation gating and the mode handling. Deleting works as in the
 * regular-template view: a yes/no dialog, a delete task, then a cache clear and a return to the
 * payments list.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.state.CheckedState;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsConstants;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.launchers.ActivityHandler;
import com.rentatix.android.ipumb.phone.utils.ActionModeHost;
import com.rentatix.android.ipumb.phone.utils.YesNoDialogFragment;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.DeleteTemplatesTask;
import com.rentatix.android.ipumb.tasks.payments.GetAccountsListTask;
import com.rentatix.android.ipumb.tasks.payments.GetTemplateTask;
import com.rentatix.android.ipumb.tasks.payments.MoneyTransferConfirmRequest;
import com.rentatix.android.ipumb.tasks.payments.MoneyTransferConfirmTask;
import com.rentatix.android.ipumb.tasks.payments.MoneyTransferResult;
import com.rentatix.android.ipumb.tasks.payments.MoneyTransferVerifyRequest;
import com.rentatix.android.ipumb.tasks.payments.MoneyTransferVerifyTask;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidatingClickListener;

import java.util.ArrayList;
import java.util.Date;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * A fragment for viewing and paying an account transfer template.
 * 
 */
public class AccountTemplateViewFragment extends BasePaymentFragment implements
		ActivityHandler, ActionModeHost {

	/*
	 * Views
	 */

	@InjectView(R.id.payments_accounts_pay)
	private Button payButton;

	/**
	 * Second pay button; it gets the same listener, validation gating and mode handling as
	 * payButton.
	 */
	@InjectView(R.id.payments_accounts_pay2)
	private Button payButton2;

	@InjectView(R.id.payments_account_transfer_receiver_account)
	private TextView receiverAccountView;

	@InjectView(R.id.payments_account_transfer_receiver_mfo)
	private TextView receiverMfoView;

	@InjectView(R.id.payments_account_transfer_receiver_name)
	private TextView receiverNameView;

	@InjectView(R.id.payments_account_transfer_receiver_code)
	private TextView receiverCodeView;

	@InjectView(R.id.payments_account_transfer_description)
	private EditText descriptionField;

	@InjectResource(R.string.templates_delete)
	String deleteLabel;

	@InjectResource(R.string.templates_delete_single_question)
	String deleteQuestion;

	/**
	 * Added in onViewCreated; it receives the confirm task once verification succeeds.
	 */
	private ActiveOperationConfirmFragment2 confirmFragment;

	private Template template;

	/**
	 * Filled by onGetAccountsListTask before the template is requested, so onGetTemplateTask can
	 * select the sender account from it.
	 */
	private Account[] loadedAccounts;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_account_template_view,
				container, false);

		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Required for onCreateOptionsMenu to be called and add the delete item.
		setHasOptionsMenu(true);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Caps the description at PaymentsConstants.DEFAULT_DIMENSION characters.
		InputFilter inputFilter[] = new InputFilter[1];
		inputFilter[0] = new InputFilter.LengthFilter(
				PaymentsConstants.DEFAULT_DIMENSION);
		descriptionField.setEnabled(true);
		descriptionField.setFilters(inputFilter);

		// One listener instance serves both pay buttons, and each click is validated first.
		TemplateViewClickListener clickListener = new TemplateViewClickListener(
				this);
		payButton.setOnClickListener(new ValidatingClickListener(
				this,
				clickListener));
		payButton2.setOnClickListener(new ValidatingClickListener(
				this,
				clickListener));

		// Adds the confirm fragment to its holder view, where it runs the confirm operation later.
		confirmFragment = new ActiveOperationConfirmFragment2();
		getChildFragmentManager()
				.beginTransaction()
				.add(R.id.payments_account_transfer_confirm_fragment_holder,
						confirmFragment).commit();

		// Accounts load first; the template is requested only in onGetAccountsListTask, so
		// loadedAccounts is set before selectAccount runs.
		forwardOperation(new GetAccountsListTask(
				(TaskContext) getActivity().getApplicationContext()), null);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.template_context_menu, menu);
	}

	@Subscribe
	public void onGetTemplateTask(Template loadedTemplate) {
		template = loadedTemplate;
		// Copies the template's amount, description, name and receiver details into the views,
		// which the verify and confirm requests read back.
		amountField.setText(template.getAmount());
		descriptionField.setText(template.getDescription());
		super.getActivity().setTitle(template.getName());

		receiverAccountView.setText(template.getReceiverAccountNumber());
		receiverMfoView.setText(template.getReceiverBankMfo());
		receiverNameView.setText(template.getReceiverName());
		receiverCodeView.setText(template.getReceiverNumber());

		// Passes true only when both receiver name and receiver number are null or empty, and
		// false otherwise.
		if ((template.getReceiverName() == null || ""
				.equals(template.getReceiverName()))
				&& (template.getReceiverNumber() == null || ""
						.equals(template.getReceiverNumber()))) {
			setReceiverFieldsVisible(true);
		} else {
			setReceiverFieldsVisible(false);
		}
		selectAccount(loadedAccounts, template.getCurrencyId(),
				template.getSenderAccountId());

		// Validates the fields once they hold the template's values.
		getValidationManager().validate(this);

		((BaseSimpleActivity) getActivity()).hideProgress(null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
		case R.id.template_delete:
			// The dialog targets this fragment's tag; its answer arrives in onPositiveClick or
			// onNegativeClick.
			YesNoDialogFragment.newInstanceWithTarget(deleteLabel,
					deleteQuestion, getTag()).show(getChildFragmentManager(),
					null);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public void onValidationResult(ValidationResultMap validationResultMap) {
		// Both buttons are enabled only when the map is null or has no errors.
		payButton.setEnabled(validationResultMap == null
				|| validationResultMap.getResultMap().size() == 0);
		payButton2.setEnabled(validationResultMap == null
				|| validationResultMap.getResultMap().size() == 0);
	}

	@Override
	public void handle(ActivityMode mode) {
		// EDIT keeps both buttons shown and the inputs editable. Any other mode hides the buttons
		// and locks the amount, description and account, so the confirm request uses the verified
		// values.
		payButton.setEnabled(mode.equals(ActivityMode.EDIT));
		payButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE
				: View.GONE);
		payButton2.setEnabled(mode.equals(ActivityMode.EDIT));
		payButton2.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE
				: View.GONE);
		descriptionField.setEnabled(mode.equals(ActivityMode.EDIT));
		amountField.setEnabled(mode.equals(ActivityMode.EDIT));
		accountSpinner.setEnabled(mode.equals(ActivityMode.EDIT));
	}

	@Override
	@Subscribe
	public void onGetAccountsListTask(Account[] accounts) {
		// Selection 0 is only a starting point; onGetTemplateTask later selects the template's
		// sender account.
		AccountsSpinnerAdapter accountsSpinnerAdapter = new AccountsSpinnerAdapter(
				getActivity(), R.layout.accounts_spinner_item, accounts);
		accountSpinner.setAdapter(accountsSpinnerAdapter);
		accountSpinner.setSelection(0);
		this.loadedAccounts = accounts;

		// The id -1 is sent when the intent has no TEMPLATE_ID extra.
		forwardOperation(
				new GetTemplateTask(
						(TaskContext) getActivity().getApplicationContext()),
				getActivity().getIntent().getLongExtra(
						"TEMPLATE_ID", -1L));
	}

	/**
	 * Builds the transfer verify request from the shown fields and sends it.
	 * onMoneyTransferVerifyTask fills the confirm request from the same fields, so the two must
	 * change together.
	 */
	public void verifyTransfer() {
		MoneyTransferVerifyRequest task = new MoneyTransferVerifyRequest();
		// Null text gives an empty amount; otherwise spaces are stripped, e.g. "2 000" becomes
		// "2000".
		task.amount = amountField.getText() != null ? amountField.getText()
				.toString().replace(" ", "") : "";
		// The date and time strings, both taken from the current moment, are joined with no
		// separator.
		task.executionDate = DATE_FORMAT.format(new Date())
				+ TIME_FORMAT.format(new Date());

		// Each receiver field falls back to an empty string when its view has no text.
		task.receiverAccountNumber = this.receiverAccountView.getText() != null ? this.receiverAccountView
				.getText().toString()
				: "";
		task.receiverNumber = this.receiverCodeView.getText() != null ? this.receiverCodeView
				.getText().toString() : "";
		task.receiverName = this.receiverNameView.getText() != null ? this.receiverNameView
				.getText().toString() : "";
		task.receiverBankMfo = this.receiverMfoView.getText() != null ? this.receiverMfoView
				.getText().toString() : "";
		
		Account account = getSelectedAccount();
	
		// With no sender account, an alert asks the user to pick one and no request is sent; the
		// request fields set above are dropped.
		if (account == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(R.string.payments_account_transfer_specify_account)
					.setCancelable(false)
					.setNeutralButton(
							"OK",
							new NoopDialogListener(this));
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		} else {
			// The sender's currency is taken from the selected account, not from the template.
			task.senderAccountId = account.getId();
			task.senderCurrencyId = account.getCurrency();
			task.transferDescription = descriptionField.getText() != null ? descriptionField
					.getText().toString() : "";
			forwardOperation(
					new MoneyTransferVerifyTask((TaskContext) getActivity().getApplicationContext()),
					task);
		}
	}

	@Override
	public void onPositiveClick(DialogInterface dialog) {
		// Wraps the current template as a single ShortTemplate carrying only its id and type. The
		// template must already be loaded.
		DeleteTemplatesTask task = new DeleteTemplatesTask(
				(TaskContext) getActivity().getApplicationContext());
		ArrayList<ITemplate> templates = new ArrayList<>();
		ITemplate deletedTemplate = new ShortTemplate();
		deletedTemplate.setId(template.getId());
		deletedTemplate.setTemplateType(template.getTemplateType().intValue());
		templates.add(deletedTemplate);
		forwardOperation(task, templates);
	}

	/**
	 * Declining the dialog sends nothing and keeps the template.
	 */
	@Override
	public void onNegativeClick(DialogInterface dialog) {

	}

	@Subscribe
	public void onDeleteTemplate(CheckedState state) {
		// A count of zero leaves the screen as it is. Any positive count removes cached "payments"
		// entries and opens the payments and transfers screen.
		if (state.count > 0) {
			CacheManager cacheManager = CacheManager.getInstance();
			cacheManager.removeByObjectTypes(new String[]{"payments"});
			Intent intent = new Intent(getContext(),
					PaymentsAndTransfersActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Handles the verify task's response; it runs only after verifyTransfer sent a request.
	 */
	@Subscribe
	public void onMoneyTransferVerifyTask(VerifyResponse response) {
		((BaseSimpleActivity) getActivity()).hideProgress(null);

		// On success the activity moves to CONFIRM mode and the confirm request is rebuilt from
		// the views, which handle() has locked in that mode.
		if (response.getVerifySuccess()) {
			((BaseSimpleActivity) getActivity()).setMode(ActivityMode.CONFIRM);
			MoneyTransferConfirmRequest task = new MoneyTransferConfirmRequest();
			// Spaces are stripped as in verifyTransfer, so the confirmed amount equals the
			// verified one.
			task.amount = amountField.getText().toString().replace(" ", "");
			// A new execution date and time is taken here rather than reusing the verify request's
			// value.
			task.executionDate = DATE_FORMAT.format(new Date())
					+ TIME_FORMAT.format(new Date());
			task.receiverAccountNumber = this.receiverAccountView.getText().toString();
			task.receiverNumber = this.receiverCodeView.getText().toString();
			task.receiverName = this.receiverNameView.getText().toString();
			task.receiverBankMfo = this.receiverMfoView.getText().toString();

			// Reads the selected account again; verification succeeding means one was selected in
			// verifyTransfer.
			task.senderAccountId = getSelectedAccount().getId();
			task.senderCurrencyId = getSelectedAccount().getCurrency();
			task.transferDescription = descriptionField.getText().toString();

			// The confirm fragment runs the task and expects a MoneyTransferResult back.
			confirmFragment.startOperation(
					new MoneyTransferConfirmTask(
							(TaskContext) getActivity()
									.getApplicationContext()), task,
					MoneyTransferResult.class);
		} else {
			String errorMessage = response.getVerifyError();
			// A null or blank server error is replaced by the generic check-parameters message,
			// and the screen stays in its current mode.
			if (errorMessage == null || errorMessage.trim().length() == 0) {
				errorMessage = getString(R.string.payments_account_transfer_check_params);
			}
			Toast.makeText(getActivity().getApplicationContext(),
					errorMessage, Toast.LENGTH_LONG).show();
		}
	}
}
