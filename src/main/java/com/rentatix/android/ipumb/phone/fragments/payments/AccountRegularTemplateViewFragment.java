/*
 * Shows a stored transfer template with a payment schedule, read-only, and lets the user delete
 * it. Loading is chained: onViewCreated requests the account list, the list event fills the
 * spinner, stores the accounts and then requests the template by the intent's TEMPLATE_ID. The
 * template event fills the receiver, amount and schedule views and selects the sender account from
 * the stored list. Deleting goes from the options menu through a yes/no dialog to a delete task,
 * and a result reporting deleted items clears cached payments data and opens the payments and
 * transfers screen.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.state.CheckedState;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsSpinnerAdapter;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.utils.ActionModeHost;
import com.rentatix.android.ipumb.phone.utils.YesNoDialogFragment;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.DeleteTemplatesTask;
import com.rentatix.android.ipumb.tasks.payments.GetAccountsListTask;
import com.rentatix.android.ipumb.tasks.payments.GetTemplateTask;

import java.util.ArrayList;
import java.util.Calendar;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * A fragment for viewing a regular account transfer template.
 * 
 */
public class AccountRegularTemplateViewFragment extends BasePaymentFragment
		implements ActionModeHost {

	/*
	 * Views
	 */

	@InjectView(R.id.payments_account_transfer_receiver_account)
	private TextView receiverAccountView;

	@InjectView(R.id.payments_account_transfer_receiver_mfo)
	private TextView receiverMfoView;

	@InjectView(R.id.payments_account_transfer_receiver_name)
	private TextView receiverNameView;

	@InjectView(R.id.payments_account_transfer_receiver_code)
	private TextView receiverCodeView;

	@InjectView(R.id.payments_account_transfer_description)
	private TextView descriptionView;

	/**
	 * Shows the next payment date worked out by nextPaymentDate from the template's payment day.
	 */
	@InjectView(R.id.payments_account_transfer_reg_date)
	private TextView regDateView;

	@InjectView(R.id.payments_account_transfer_reg_attemps)
	private TextView regAttemptsView;

	@InjectView(R.id.payments_account_transfer_reg_last)
	private TextView regLastView;

	@InjectResource(R.string.templates_delete)
	String deleteLabel;

	@InjectResource(R.string.templates_delete_single_question)
	String deleteQuestion;

	private Template template;

	/**
	 * Set in onGetAccountsListTask and read in onGetTemplateTask to find the sender account; it is
	 * null until the list event arrives.
	 */
	private Account[] loadedAccounts;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(
				R.layout.fragment_accounts_regular_template_view, container,
				false);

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
		// Accounts load first; the template is requested only in onGetAccountsListTask. This
		// ensures loadedAccounts is set before onGetTemplateTask calls selectAccount.
		forwardOperation(new GetAccountsListTask(
				(TaskContext) getActivity().getApplicationContext()), null);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.template_context_menu, menu);
	}

	// Next payment date for the given day of month
	private String nextPaymentDate(Integer integer) {
		// Starts from today. If today is past the requested day, the date moves one month ahead,
		// and the day is then set only if that month has it. For day 15 and today the 20th, the
		// result is next month's 15th; for day 12 and today the 10th, it is this month's 12th. For
		// day 31 and today the 10th of a 30-day month, the day of month is left unchanged, giving
		// today's date.
		Calendar calendar = Calendar.getInstance();
		if (calendar.get(Calendar.DAY_OF_MONTH) > integer) {
			calendar.add(Calendar.MONTH, 1);
		}
		if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) >= integer) {
			calendar.set(Calendar.DAY_OF_MONTH, integer);
		}
		return DATE_FORMAT.format(calendar.getTime());
	}

	@Subscribe
	public void onGetTemplateTask(Template loadedTemplate) {
		// Expects loadedAccounts to be filled already by onGetAccountsListTask.
		template = loadedTemplate;
		// Fills the amount, description, activity title and receiver views from the loaded
		// template.
		amountField.setText(template.getAmount());
		descriptionView.setText(template.getDescription());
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
		// The sender account is fixed by the template, so the spinner is locked once the account
		// is selected.
		accountSpinner.setEnabled(false);
		accountSpinner.setClickable(false);

		// The schedule values all come from the template's regular payment, so that object must be
		// present.
		regDateView.setText(nextPaymentDate(template.getRegularPayment()
				.getPaymentsDay()));
		regAttemptsView.setText(template.getRegularPayment()
				.getNumberOfRepeats().toString());
		regLastView.setText(template.getRegularPayment().getMaxPaymentsDate());

		((BaseSimpleActivity) getActivity()).hideProgress(null);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
		case R.id.template_delete:
			// The dialog takes this fragment's tag as its target. Its outcome is handled in
			// onPositiveClick or onNegativeClick.
			YesNoDialogFragment.newInstanceWithTarget(deleteLabel,
					deleteQuestion, getTag()).show(getChildFragmentManager(),
					null);
			result = true;
			break;
		default:
			// Items other than delete are left to the superclass.
			result = super.onOptionsItemSelected(item);
		}

		return result;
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

	@Override
	public void onPositiveClick(DialogInterface dialog) {
		// Wraps the current template as a single ShortTemplate carrying only its id and type. The
		// template must already be loaded, since its fields are read here.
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
		// A count of zero leaves the screen as it is. Any positive count removes cached entries of
		// the "payments" object type before opening the payments and transfers screen.
		if (state.count > 0) {
			CacheManager cacheManager = CacheManager.getInstance();
			cacheManager.removeByObjectTypes(new String[]{"payments"});
			Intent intent = new Intent(getContext(),
					PaymentsAndTransfersActivity.class);
			startActivity(intent);
		}
	}

}
