/*
 * Collects a transfer between accounts and sends it down one of three request paths, chosen by the
 * switches of the embedded template fragment. onViewCreated wires the widgets and adds a
 * NewTemplateFragment and an ActiveOperationConfirmFragment2. onResume starts the account load,
 * and the Account[] event that follows fills the spinner. startActiveOperation copies every input
 * into a request, either forwards it as a task or hands it to the confirm fragment, and then puts
 * the activity into CONFIRM mode. A VerifyResponse event turns a passed verification into a
 * create-template request for confirmation; a failed one shows its error and returns the activity
 * to EDIT mode.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.squareup.otto.Subscribe;
import com.rentatix.android.annotations.InputHint;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.state.IdleState;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsConstants;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.launchers.ActivityHandler;
import com.rentatix.android.ipumb.task.accounts.AccountUpdateParams;
import com.rentatix.android.ipumb.task.accounts.AccountUpdateTask;
import com.rentatix.android.ipumb.task.accounts.ConfirmOperationTask;
import com.rentatix.android.ipumb.task.accounts.ConfirmOperationWithPaymentsTask;
import com.rentatix.android.ipumb.task.accounts.CreateTemplateRequest;
import com.rentatix.android.ipumb.task.accounts.CreateTemplateTask;
import com.rentatix.android.ipumb.task.accounts.RegularPaymentDetails;
import com.rentatix.android.ipumb.task.accounts.UpdateTemplateTask;
import com.rentatix.android.ipumb.task.accounts.VerifyPaymentRequest;
import com.rentatix.android.ipumb.task.accounts.VerifyPaymentTask;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationListener;
import com.rentatix.android.validation.ValidationResultMap;

import java.text.ParseException;
import java.util.Date;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * Serves as the pay button's validation listener and as the activity's mode handler, so both the
 * validation result and the current ActivityMode decide whether the pay button can be used.
 */
public class AccountTransferFragment extends BasePaymentFragment implements ValidationListener, ActivityHandler {
	// Placeholder text for receiver fields that are hidden and filled automatically
	private static final String defaultText = "DEFAULT";
	@SuppressLint("SimpleDateFormat")
	private static final int baseYear = 1900;
	private static final String TAG = AccountTransferActivity.class.getSimpleName();
    @InjectView(R.id.payments_account_transfer_type)
    private Spinner transferTypeSpinner;

    @InputHint(code = 5, messageId = R.string.payments_account_transfer_receiver_account_hint)
    @InjectView(R.id.payments_account_transfer_receiver_account)
    private EditText receiverAccountField;
    
    @InputHint(code = 6, messageId = R.string.payments_account_transfer_receiver_mfo_hint)
    @InjectView(R.id.payments_account_transfer_receiver_mfo)
    EditText receiverMfoField;
    
    @InputHint(code = 2, messageId = R.string.payments_account_transfer_receiver_name_hint)
    @InjectView(R.id.payments_account_transfer_receiver_name)
    EditText receiverNameField;
    
    @InputHint(code = 6, messageId = R.string.payments_account_transfer_receiver_code_hint)
    @InjectView(R.id.payments_account_transfer_receiver_code)
    EditText receiverCodeField;
    
	@InputHint(code = 6, messageId = R.string.payments_account_transfer_description_hint)
	@InjectView(R.id.payments_account_transfer_description)
	private EditText descriptionField;
    
	@InjectView(R.id.payments_account_transfer_date_picker)
	Button datePickerButton;

	@InjectResource(R.string.payments_and_transfer_payments_menu_new_transfer)
	String menuTitle;

	@InjectView(R.id.payments_accounts_pay)
	Button payButton;
	
	/**
	 * Created in onViewCreated; every template-mode query below reads this fragment's switches, so
	 * those calls need its view to have been created.
	 */
	NewTemplateFragment newTemplateFragment;
	/**
	 * Child fragment that starts the create-template and regular-template operations together with
	 * a confirmation task class.
	 */
	private ActiveOperationConfirmFragment2 confirmFragment;
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_account_transfer, container, false);
	}

	@Override
	@Subscribe
	public void onGetAccountsListTask(Account[] accounts) {
		showAccounts(accounts);
	}
	
	/**
	 * Receiving ClientInfo fills the MFO with the client's own bank code and fills the name and
	 * code with the placeholder. It then passes true, which in the base class hides the six
	 * receiver views; the requests built later turn the placeholder back into an empty string.
	 */
	@Subscribe
	public void onLogonTask(ClientInfo clientInfo) {
		receiverMfoField.setText(clientInfo.getClientBankCode());
		receiverCodeField.setText(defaultText);
		receiverNameField.setText(defaultText);
		setReceiverFieldsVisible(true);
		((BaseSimpleActivity) getActivity()).hideProgress(null);
	}
	
	@Subscribe
	public void onNewTemplateTask(IdleState state) {
		// Cached entries of the payments object type are removed before the activity is closed.
		CacheManager.getInstance().removeByObjectTypes(new String[] { "payments" });
		getActivity().finish();
		((BaseSimpleActivity) getActivity()).hideProgress(null);
	}
	 
	@Subscribe
	public void onMoneyTransferVerifyTask(VerifyResponse verifyResponse) {
		if (verifyResponse.getVerifySuccess()) {
			final CreateTemplateRequest ctr = new CreateTemplateRequest();
			// Spaces are stripped from the amount, so a grouped entry such as "1 250.00" is sent
			// as "1250.00".
			ctr.amount = amountField.getText().toString().replace(" ", "");
			// The picked day plus the current time of day. TIME_FORMAT starts with a space, so the
			// result has the form "dd.MM.yyyy HH.mm.ss".
			ctr.date = (String) datePickerButton.getText() + TIME_FORMAT.format(new Date());
			ctr.receiverAccount = receiverAccountField.getText().toString();
			ctr.receiverMFO = receiverMfoField.getText().toString();
			// A field still holding the placeholder is sent as empty; this also means a typed
			// value equal to DEFAULT is sent as empty.
			ctr.receiverName = (defaultText.equals(receiverNameField.getText().toString()) ? "" : receiverNameField.getText().toString());
			ctr.receiverCode = (defaultText.equals(receiverCodeField.getText().toString()) ? "" : receiverCodeField.getText().toString());
			// getSelectedAccount returns null when there is no adapter or no selection, so these
			// lines need the accounts to have loaded.
			ctr.accountType = getSelectedAccount().getId();
			ctr.accountCurrency = getSelectedAccount().getCurrency();
			ctr.description = descriptionField.getText().toString();
			confirmFragment.startOperation(new CreateTemplateTask(
					(TaskContext) getActivity().getApplicationContext()), ctr,
					newTemplateFragment.getTemplateMode() == NewTemplateType.NONE ? ConfirmOperationTask.class
							: ConfirmOperationWithPaymentsTask.class);
		} else {
			// On failure the response's error text is shown, the progress indicator is hidden, and
			// the activity goes back to EDIT so the inputs can be changed.
			Toast.makeText(getActivity().getApplicationContext(), verifyResponse.getVerifyError(), Toast.LENGTH_LONG).show();
			((BaseSimpleActivity) getActivity()).hideProgress(null);
			((BaseSimpleActivity) getActivity()).setMode(ActivityMode.EDIT);
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Caps the description at PaymentsConstants.DEFAULT_DIMENSION characters.
		descriptionField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(PaymentsConstants.DEFAULT_DIMENSION) });
		transferTypeSpinner.setOnItemSelectedListener(new AccountSpinnerListener(this));
		Date date = getSelectedDate();
		// The button is rewritten in DATE_FORMAT, and the date picker listener starts from that
		// same day.
		datePickerButton.setText(DATE_FORMAT.format(date));
		datePickerButton.setOnClickListener(new DatePickerClickListener(this, date));
		// The pay click passes through ValidatingClickListener, with this fragment as its
		// validation listener, before reaching TransferRefreshClickListener.
		payButton.setOnClickListener(new ValidatingClickListener(this, new TransferRefreshClickListener(this)));
		// The template fragment is added through the activity-level FragmentManager into
		// new_template_fragment_container, while the confirm fragment below uses the child
		// manager. Because commit is asynchronous, the checked listener is only stored on the new
		// instance at this point.
		newTemplateFragment = new NewTemplateFragment();
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.add(R.id.new_template_fragment_container, newTemplateFragment);
		ft.commit();
		newTemplateFragment.setCheckedListener(new TransferCheckedListener(this));
		confirmFragment = new ActiveOperationConfirmFragment2();
		getChildFragmentManager().beginTransaction().add(R.id.payments_account_transfer_confirm_fragment_holder, confirmFragment)
				.commit();
	}
	
	@Override
	public void onResume() {
		// requestAccounts runs the superclass onResume itself before forwarding LoadAccountsTask,
		// so this override relies on it for that call.
		super.requestAccounts();
	}
	
	/**
	 * Reads the day shown on the button with DATE_FORMAT. A null button or blank text yields the
	 * current date and time, and text that cannot be parsed is rethrown as
	 * IllegalArgumentException.
	 */
	private Date getSelectedDate(){
		Date date;
		if (datePickerButton != null && datePickerButton.getText().toString().trim().length() != 0) {
			try {
				date = DATE_FORMAT.parse(datePickerButton.getText().toString());
			} catch (ParseException e) {
				throw new IllegalArgumentException(e.getLocalizedMessage());
			}
		} else {
			date = new Date();
		}
		return date;
	}

	@Override
	public void onValidationResult(ValidationResultMap resultMap) {
		// Enabled when validation reports nothing, or when the template switch is on with a
		// non-empty name even though rules failed. For example, one failed amount rule plus a
		// template named Rent still enables the button, while the same failure with the switch off
		// disables it.
		payButton
				.setEnabled(resultMap == null
						|| resultMap.getResultMap().size() == 0
						|| (newTemplateFragment.isTemplateChecked() && newTemplateFragment
								.getTemplateName().length() != 0));
	}

	@Override
	public void handle(ActivityMode mode) {
		// Only EDIT mode leaves the pay button shown and the description, amount and account
		// inputs editable; any other mode, such as CONFIRM, hides the button and locks those
		// inputs. The receiver fields and the date button are not changed here.
		payButton.setEnabled(mode.equals(ActivityMode.EDIT));
		payButton.setVisibility(mode.equals(ActivityMode.EDIT) ? View.VISIBLE
				: View.GONE);
		descriptionField.setEnabled(mode.equals(ActivityMode.EDIT));
		amountField.setEnabled(mode.equals(ActivityMode.EDIT));
		accountSpinner.setEnabled(mode.equals(ActivityMode.EDIT));
	}

	/**
	 * Exactly one branch runs, because getTemplateMode returns one of NONE, NEW_TEMPLATE or
	 * NEW_REG_TEMPLATE. Each branch copies the same inputs with the same placeholder and space
	 * rules, and the mode is switched to CONFIRM afterwards whichever branch ran.
	 */
	public void startActiveOperation() {
		System.out.println("com.rentatix.android.ipumb.phone.fragments.payments.AccountTransferFragment.startActiveOperation");
		
		// With no template, only a verification request is forwarded; the VerifyResponse handler
		// above builds the request that goes to confirmation.
		if (newTemplateFragment.getTemplateMode() == NewTemplateType.NONE) {
			System.out.println("com.rentatix.android.ipumb.phone.fragments.payments.AccountTransferFragment.startActiveOperation 1");
			VerifyPaymentRequest moneyTransferVerifyRequest = new VerifyPaymentRequest();
			moneyTransferVerifyRequest.amount = amountField.getText().toString().replace(" ", "");
			moneyTransferVerifyRequest.date = (String) datePickerButton.getText() + TIME_FORMAT.format(new Date());
			moneyTransferVerifyRequest.receiverAccount = receiverAccountField.getText().toString();
			moneyTransferVerifyRequest.receiverMFO = receiverMfoField.getText().toString();
			moneyTransferVerifyRequest.receiverName = (defaultText.equals(receiverNameField.getText().toString()) ? ""
					: receiverNameField.getText().toString());
			moneyTransferVerifyRequest.receiverCode = (defaultText.equals(receiverCodeField.getText().toString()) ? ""
					: receiverCodeField.getText().toString());
			moneyTransferVerifyRequest.accountType = getSelectedAccount().getId();
			moneyTransferVerifyRequest.accountCurrency = getSelectedAccount().getCurrency();
			moneyTransferVerifyRequest.description = descriptionField.getText().toString();

			forwardOperation(new VerifyPaymentTask((TaskContext) getActivity().getApplicationContext()),
					moneyTransferVerifyRequest);
		}
		// A template without a schedule also carries the template name and goes out as
		// AccountUpdateTask, with no verification step.
		if (newTemplateFragment.getTemplateMode() == NewTemplateType.NEW_TEMPLATE) {
			System.out.println("com.rentatix.android.ipumb.phone.fragments.payments.AccountTransferFragment.startActiveOperation 2");
			AccountUpdateParams moneyTransferParams = new AccountUpdateParams();
			moneyTransferParams.amount = amountField.getText().toString().replace(" ", "");
			moneyTransferParams.date = (String) datePickerButton.getText() + TIME_FORMAT.format(new Date());
			moneyTransferParams.receiverAccount = receiverAccountField.getText().toString();
			moneyTransferParams.receiverMFO = receiverMfoField.getText().toString();
			moneyTransferParams.receiverName = (defaultText.equals(receiverNameField.getText().toString()) ? ""
					: receiverNameField.getText().toString());
			moneyTransferParams.receiverCode = (defaultText.equals(receiverCodeField.getText().toString()) ? ""
					: receiverCodeField.getText().toString());
			moneyTransferParams.accountType = getSelectedAccount().getId();
			moneyTransferParams.accountCurrency = getSelectedAccount().getCurrency();
			moneyTransferParams.description = descriptionField.getText().toString();
			moneyTransferParams.templateName = newTemplateFragment.getTemplateName();
			forwardOperation(new AccountUpdateTask((TaskContext) getActivity().getApplicationContext()),
					moneyTransferParams);
		}
		// A regular template adds the schedule from buildRegularPayment, which is non-null here
		// because both switches are on. It skips forwardOperation and starts UpdateTemplateTask in
		// the confirm fragment with ConfirmOperationWithPaymentsTask.
		if (newTemplateFragment.getTemplateMode() == NewTemplateType.NEW_REG_TEMPLATE) {
			System.out.println("com.rentatix.android.ipumb.phone.fragments.payments.AccountTransferFragment.startActiveOperation 3");
			RegularPaymentDetails utParams = new RegularPaymentDetails();
			utParams.amount = amountField.getText().toString().replace(" ", "");
			utParams.date = (String) datePickerButton.getText() + TIME_FORMAT.format(new Date());
			utParams.receiverAccount = receiverAccountField.getText().toString();
			utParams.receiverMFO = receiverMfoField.getText().toString();
			utParams.receiverName = (defaultText.equals(receiverNameField.getText().toString()) ? "" : receiverNameField.getText().toString());
			utParams.receiverCode = (defaultText.equals(receiverCodeField.getText().toString()) ? "" : receiverCodeField.getText().toString());
			utParams.accountType = getSelectedAccount().getId();
			utParams.accountCurrency = getSelectedAccount().getCurrency();
			utParams.description = descriptionField.getText().toString();
			utParams.templateName = newTemplateFragment.getTemplateName();
			utParams.regularPayment = newTemplateFragment.buildRegularPayment();
			confirmFragment.startOperation(new UpdateTemplateTask((TaskContext) getActivity().getApplicationContext()), utParams, ConfirmOperationWithPaymentsTask.class);			
		}
		((BaseSimpleActivity) getActivity()).setMode(ActivityMode.CONFIRM);
	}
	
	
}
