/*
 * Shows a one-time-code confirmation form for an operation and sends the code to a confirmation
 * task. startConfirmTask locks the screen orientation, remembers the confirmation task class and
 * runs the first task; its ActiveOperation result, arriving on the event bus, shows the form with
 * validation on the code field, clears OtpHolder, starts a one-second poll and unlocks
 * orientation. confirmOperation builds the confirmation from the operation stored in the field's
 * tag and the entered code, hides the form and runs an instance of the remembered class; a
 * ResultStatus event then shows a completion dialog. Visibility, operation and task class name are
 * saved and restored on resume.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.sms.OtpHolder;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskResourceProvider;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.result.ResultStatus;
import com.rentatix.android.util.DebugLog;
import com.rentatix.android.validation.MinLengthValidator;
import com.rentatix.android.validation.Validatable;
import com.rentatix.android.validation.ValidatingClickListener;
import com.rentatix.android.validation.ValidationWatcher;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Timer;

import roboguice.inject.InjectView;

public class ActiveOperationConfirmFragment extends BaseFragment {

	private static final int GONE_VISIBILITY = View.GONE;
	private static final String VISIBILITY_KEY = ActiveOperationConfirmFragment.class.getCanonicalName().concat(".visibility");
	private static final String OPERATION_KEY = ActiveOperationConfirmFragment.class.getCanonicalName().concat(".operation");
	private static final String CONFIRM_TASK_CLASS_KEY = ActiveOperationConfirmFragment.class.getCanonicalName().concat(".confirmTaskClass");

	/**
	 * Static, so the timer and scroll value are shared by all instances and outlive any one
	 * fragment; at most one poll timer stays active because each new form cancels the previous
	 * one.
	 */
	static Timer timeoutTimer;
	static int scrollY;

	/**
	 * Bundle from onCreate, replayed by restoreState in onResume and dropped in
	 * onSaveInstanceState.
	 */
	private Bundle savedState;

	@InjectView(R.id.active_operation_confirm_otp)
	private EditText otpField;
	/**
	 * Task type for the confirming step; set by startConfirmTask or restored from state, and
	 * confirmOperation throws if it is still null.
	 */
	private Class<?> confirmTaskClass;
	@InjectView(R.id.active_operation_confirm_button_ok)
	Button okButton;

	/**
	 * Static watchers and validator, kept from showConfirmation until resetConfirmation so the
	 * latter can detach the same objects.
	 */
	private static ValidationWatcher otpFormWatcher;

	private static TextWatcher otpTextWatcher;

	private static Validatable<?> minLengthValidator;

	private void applyVisibility(int visibility, ActiveOperation operation) {
		getView().setVisibility(visibility);
	}

	/**
	 * Undoes showConfirmation: hides the form, posts ScrollRestoreRunnable on the form scroller,
	 * cancels the poll timer, clears the code and detaches the watchers and validator so a later
	 * form starts fresh.
	 */
	private void resetConfirmation(ValidationActivity activity) {
		applyVisibility(GONE_VISIBILITY, null);
		
		ScrollView scroll =  (ScrollView)activity.findViewById(R.id.formScroller);
		if ( scroll != null ) {
			scroll.post(new ScrollRestoreRunnable(this, scroll));
		}

		if (timeoutTimer != null) {
			timeoutTimer.cancel();
			timeoutTimer = null;
		}

		EditText otpField = (EditText) activity.findViewById(R.id.active_operation_confirm_otp);
		otpField.setText("");

		otpField.removeTextChangedListener(otpFormWatcher);
		otpFormWatcher = null;
		otpField.removeTextChangedListener(otpTextWatcher);
		otpTextWatcher = null;
		activity.getValidationManager().removeValidatable(minLengthValidator);
		minLengthValidator = null;
	}

	/**
	 * Fills and shows the form for the given operation. The operation is stored as the code
	 * field's tag, which confirmOperation and onSaveInstanceState read back.
	 */
	private void showConfirmation(final ValidationActivity activity, ActiveOperation operation) {
		TextView label = (TextView) activity.findViewById(R.id.active_operation_confirm_message);
		label.setText(operation.getMessage());

		EditText otpField = (EditText) activity.findViewById(R.id.active_operation_confirm_otp);
		otpField.setTag(operation);
	
		otpFormWatcher = new ValidationWatcher(activity, activity.getValidationManager(), otpField);
		// The code must reach the length in the otp_length integer resource before the form
		// validates.
		minLengthValidator = new MinLengthValidator(0, activity.getString(R.string.active_operation_confirm_min_length_validator), activity, otpField, activity.getResources().getInteger(R.integer.otp_length));
		activity.getValidationManager().addValidatable(minLengthValidator);
		otpField.setOnFocusChangeListener(otpFormWatcher);
		// Removing the previous text watcher first keeps repeated calls from stacking watchers on
		// the same field.
		otpField.removeTextChangedListener(otpTextWatcher);
		otpTextWatcher = new OtpTextWatcher(this);
		otpField.addTextChangedListener(otpTextWatcher);
		
		okButton.setOnClickListener(new ValidatingClickListener(this, new ConfirmButtonClickListener(this)));
		// The button is enabled only if the field already holds a whole code.
		okButton.setEnabled(otpField.getText().length() == activity.getResources().getInteger(R.integer.otp_length));
		
		applyVisibility(View.VISIBLE, operation);

		ScrollView scroll =  (ScrollView)activity.findViewById(R.id.formScroller);
		scroll.post(new ScrollToBottomRunnable(this, scroll));
		otpField.requestFocus();

		// Clearing the held code makes the poll wait for a new one rather than reuse an older
		// code.
		OtpHolder.getInstance().clearOtp();

		if (timeoutTimer != null) {
			timeoutTimer.cancel();
		}
		// SmsCodePollTask runs at once and then every 1000 ms on the timer thread; the Handler
		// created here is bound to the thread that calls showConfirmation.
		timeoutTimer = new Timer();
		Handler handler = new Handler();
		timeoutTimer.schedule(new SmsCodePollTask(this, handler, activity), 0, 1000);
	}

	/**
	 * Marks the first unread inbox message sent today whose body contains the code as read and
	 * seen. Days are counted as whole days since the epoch: 172,800,000 ms divided by 86,400,000
	 * gives day 2, and date_sent is divided the same way in the query.
	 */
	void markSmsAsRead(String otpString) {
		long today = new Date().getTime() / (1000 * 60 * 60 * 24);
		String smsFilter = "body like ? and read = 0 and date_sent / (1000*60*60*24) = " + String.valueOf(today);
		ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();
		// Column 0 of the projection is _id, the only column read below.
		Cursor cur = resolver.query(Uri.parse("content://sms/inbox"), new String[] {
				"_id", "body, seen, date_sent" }, 
				smsFilter, 
				new String[] { "%" + otpString + "%" }, null);

		if (cur != null && cur.moveToFirst()) {
			int id = Integer.valueOf(cur.getString(0));
			ContentValues values = new ContentValues();
			values.put("read", true);
			values.put("seen", true);
			resolver.update(Uri.parse("content://sms/inbox"), values, "_id=" + id, null);
		} else {
			DebugLog.debug("mark SMS as read", "Failed to find ID");
		}
		// The cursor is closed whenever the query returned one, whether or not a message matched.
		if (cur != null) {
			cur.close();
		}
	}

	/**
	 * Runs on every resume; re-shows the form only if it was visible when saved, and reloads the
	 * task class by its saved name, reporting a missing class to the application's onError.
	 */
	private void restoreState() {
		if (savedState != null) {
			if (savedState.getInt(VISIBILITY_KEY, GONE_VISIBILITY) == View.VISIBLE) {
				ActiveOperation operation = (ActiveOperation) savedState.getSerializable(OPERATION_KEY);
				showConfirmation((ValidationActivity) getActivity(), operation);
			}
			if (savedState.getString(CONFIRM_TASK_CLASS_KEY) != null) {
				try {
					confirmTaskClass = Class.forName(savedState.getString(CONFIRM_TASK_CLASS_KEY));
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
					
					((PumbPhoneApplication) getActivity().getApplicationContext()).onError(e1);
				}
			}
		}
	}

	/**
	 * The form is reset before the task starts, so the operation id and code are copied out first.
	 * The task class needs a public constructor taking a TaskResourceProvider, which receives the
	 * application context; any failure while building or forwarding the task goes to the
	 * application's onError instead of being thrown.
	 */
	final void confirmOperation() {
		if (confirmTaskClass == null) {
			throw new RuntimeException("confirmTaskClass is null. Holder Activity class: " + getActivity().getClass().getCanonicalName());
		}
		ActiveOperationConfirm confirm = new ActiveOperationConfirm(((ActiveOperation) otpField.getTag()).getOperationId(), otpField.getText().toString());
		resetConfirmation((ValidationActivity) getActivity());
		try {
			@SuppressWarnings("unchecked")
			Constructor<CachedAsyncTask> constructor = (Constructor<CachedAsyncTask>) confirmTaskClass.getConstructor(TaskResourceProvider.class);
			if (constructor == null) {
				throw new RuntimeException("No constructor with TaskResourceProvider parameter in class " + confirmTaskClass.getCanonicalName() + ". Holder Activity class: " + getActivity().getClass().getCanonicalName());
			}
			forwardOperation(constructor.newInstance(getActivity().getApplicationContext()), confirm);
		} catch (Exception e) {
			e.printStackTrace();
			
			((PumbPhoneApplication) getActivity().getApplicationContext()).onError(e);
			
		}

	}

	/**
	 * Orientation stays locked from here until the operation result arrives in
	 * onActiveOperationConfirm.
	 */
	public void startConfirmTask(CachedAsyncTask resourceTask, Object request, Class<?> confirmationTaskClass) {
		lockOrientation();
		confirmTaskClass = confirmationTaskClass;
		forwardOperation(resourceTask, request);
	}

	/**
	 * Maps the current display rotation to a fixed orientation: ROTATION_0 gives portrait,
	 * ROTATION_90 landscape, ROTATION_180 reverse portrait, and any other value, such as
	 * ROTATION_270, reverse landscape.
	 */
	public void lockOrientation() {
		int currentOrientation;

		Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		switch (display.getOrientation()) {
		case Surface.ROTATION_0:
			currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			break;
		case Surface.ROTATION_90:
			currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			break;
		case Surface.ROTATION_180:
			currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
			break;
		default:
			currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
			break;
		}

		getActivity().setRequestedOrientation(currentOrientation);
	}

	public void unlockOrientation() {
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/**
	 * Receives the operation that needs a code; posts a ResultCallback to the bus before showing
	 * the form, then lets the screen rotate again.
	 */
	@Subscribe
	public void onActiveOperationConfirm(ActiveOperation operation) {
		
		((PumbPhoneApplication) getActivity().getApplicationContext()).getEventBus().post(new ResultCallback());
		
		showConfirmation((ValidationActivity) getActivity(), operation);
		unlockOrientation();
	}

	/**
	 * The dialog cannot be dismissed with back or an outside touch; its only button goes to
	 * OperationCancelClickListener.
	 */
	@Subscribe
	public void onActiveOperationConfirmed(ResultStatus result) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(getString(R.string.active_operation_confirm_done)).setTitle(getString(R.string.app_name)).setCancelable(false).setNeutralButton("OK", new OperationCancelClickListener(this));
		AlertDialog alertDialog = builder.create();

		((PumbPhoneApplication) getActivity().getApplicationContext()).getEventBus().post(new ResultCallback());
		
		alertDialog.show();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		savedState = savedInstanceState;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.active_operation_confirm, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		restoreState();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Visibility and operation are saved only when the form and code field are found in the
		// activity; the task class is stored by canonical name for Class.forName in restoreState.
		if (outState != null && getActivity() != null) {
			View fragmentView = getActivity().findViewById(R.id.active_operation_confirm);
			EditText otpView = (EditText) getActivity().findViewById(R.id.active_operation_confirm_otp);
			if (fragmentView != null && otpView != null) {
				outState.putInt(VISIBILITY_KEY, fragmentView.getVisibility());
				outState.putSerializable(OPERATION_KEY, (ActiveOperation) otpView.getTag());
			}
			if (confirmTaskClass != null) {
				outState.putString(CONFIRM_TASK_CLASS_KEY, confirmTaskClass.getCanonicalName());
			}
		}
		// Clearing the bundle from onCreate keeps a later onResume of this same instance from
		// replaying it.
		savedState = null;
	}
}
