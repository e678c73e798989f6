/*
 * Shows a one-time-code confirmation form for an operation and sends the entered code on through a
 * task class chosen at run time. startOperation locks the screen orientation, stores the task
 * class and forwards the first request through BaseFragment. When the event bus delivers an
 * ActiveOperation, showOperation fills in the message, wires validation and a text watcher onto
 * the code field, and starts a timer that polls OtpHolder every second for a code received by SMS.
 * Pressing OK runs confirmOperation, which builds an ActiveOperationConfirm from the operation
 * kept in the field's tag, resets the form and forwards a new task instance. Visibility, the
 * operation and the task class name are kept in the saved state bundle across recreation.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.sms.OtpHolder;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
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

/**
 * The hosting activity must be a ValidationActivity, because showOperation, resetForm and
 * confirmOperation cast getActivity() to it.
 */
public class ActiveOperationConfirmFragment2 extends BaseFragment {
    private final static int VISIBILITY_GONE = View.GONE;
    /**
     * Each key is prefixed with the canonical class name so it does not clash with other entries
     * in the same bundle.
     */
    private final static String VISIBILITY_KEY = ActiveOperationConfirmFragment2.class.getCanonicalName() + ".visibility";
    private final static String OPERATION_KEY = ActiveOperationConfirmFragment2.class.getCanonicalName() + ".operation";
    private final static String TASK_CLASS_KEY = ActiveOperationConfirmFragment2.class.getCanonicalName() + ".confirmTaskClass";

    /**
     * confirmOperation reads the tag and the text from this injected field, while the other
     * methods look the same view up again through the activity.
     */
    @InjectView(R.id.active_operation_confirm_otp)
    private EditText otpField;

    @InjectView(R.id.active_operation_confirm_button_ok)
    Button okButton;

    /**
     * This stays null until startOperation sets it or onActivityCreated restores it by name. The
     * class needs a public constructor that takes a TaskContext.
     */
    private Class<?> confirmTaskClass;
    private Bundle savedState;
    private TextWatcher otpTextWatcher;

    /**
     * onResume uses these two fields to show the form again when the last recorded visibility was
     * VISIBLE.
     */
    ActiveOperation operation;
    int visibility = VISIBILITY_GONE;

    /**
     * Shows or hides the whole fragment view and records the value, so that onSaveInstanceState
     * and onResume can see whether the form is up.
     */
    private void setViewVisibility(int visibility, ActiveOperation operation) {
        getView().setVisibility(visibility);
        this.visibility = visibility;
    }

    /**
     * Undoes showOperation: it hides the form, restores the scroll offset, stops the SMS poll,
     * empties the field and detaches the listeners and the validator. A later showOperation then
     * starts from scratch.
     */
    private void resetForm(final ValidationActivity activity) {
        setViewVisibility(VISIBILITY_GONE, null);

        final ScrollView scrollView = (ScrollView) activity.findViewById(R.id.formScroller);
        // Posting the restore lets it run after pending layout. It reads the scrollY that
        // ScrollToBottomRunnable2 saved when the form was shown.
        if (scrollView != null) scrollView.post(new ScrollRestoreRunnable2(this, scrollView));
        // Cancelling the shared timer stops the poll, so it no longer writes a code into a form
        // that is gone.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }

        EditText otp = (EditText) activity.findViewById(R.id.active_operation_confirm_otp);
        // The text is cleared while otpTextWatcher is still attached, so the watcher also sees
        // this change.
        otp.setText("");
        otp.removeTextChangedListener(otpFocusListener);
        otpFocusListener = null;
        otp.removeTextChangedListener(otpTextWatcher);
        otpTextWatcher = null;

        // Removing the validator from the activity-wide manager stops the hidden field from being
        // checked with the rest of the screen.
        activity.getValidationManager().removeValidatable(otpValidator);
        otpValidator = null;
    }

    /**
     * The activity's layout must hold the confirmation ids, and operation must be non-null, since
     * its message is read at once.
     */
    private void showOperation(final ValidationActivity activity, ActiveOperation operation) {
        ((TextView) activity.findViewById(R.id.active_operation_confirm_message)).setText(operation.getMessage());

        EditText otp = (EditText) activity.findViewById(R.id.active_operation_confirm_otp);
        // The tag carries the operation; confirmOperation and onSaveInstanceState read it back
        // from here.
        otp.setTag(operation);

        otpFocusListener = new ValidationWatcher(activity, activity.getValidationManager(), otp);
        // The field counts as valid once it reaches the length given by the otp_length integer
        // resource.
        otpValidator = new MinLengthValidator(0, activity.getString(R.string.active_operation_confirm_min_length_validator), activity, otp, activity.getResources().getInteger(R.integer.otp_length));
        activity.getValidationManager().addValidatable(otpValidator);
        otp.setOnFocusChangeListener(otpFocusListener);

        // The earlier watcher is removed first so that repeated calls, such as from onResume, do
        // not stack watchers on the field.
        otp.removeTextChangedListener(otpTextWatcher);
        otpTextWatcher = new OtpTextWatcher2(this);
        otp.addTextChangedListener(otpTextWatcher);
        // A click ends in confirmOperation through ConfirmButtonClickListener2.
        okButton.setOnClickListener(new ValidatingClickListener(this, new ConfirmButtonClickListener2(this)));
        // The button starts enabled only when the field already holds a whole code.
        okButton.setEnabled(otp.getText().length() == activity.getResources().getInteger(R.integer.otp_length));

        setViewVisibility(View.VISIBLE, operation);

        // ScrollToBottomRunnable2 first saves the current offset into scrollY and then scrolls to
        // the bottom, so the form comes into view.
        final ScrollView scrollView = (ScrollView) activity.findViewById(R.id.formScroller);
        if (scrollView != null) scrollView.post(new ScrollToBottomRunnable2(this, scrollView));
        otp.requestFocus();

        // The holder is cleared first so that a code left from an earlier operation is not picked
        // up by the new poll.
        OtpHolder.getInstance().clearOtp();
        // Only one poll runs at a time: any earlier timer is cancelled. The Handler is made here,
        // on the calling thread, so the task running on the Timer's thread can post the field
        // update back. The first check runs at once, then one every 1000 ms.
        if (pollTimer != null) pollTimer.cancel();
        pollTimer = new Timer();
        final Handler handler = new Handler();
        pollTimer.schedule(new SmsCodePollTask2(this, handler, activity), 0, 1000);
    }

    /**
     * Both are static and shared by all instances. ScrollToBottomRunnable2 writes scrollY and
     * ScrollRestoreRunnable2 reads it. SmsCodePollTask2 sets pollTimer to null once it finds a
     * code.
     */
    static int scrollY;
    static Timer pollTimer;

    // lets the polling task reach the private markSmsAsRead
    static void markSmsAsRead(ActiveOperationConfirmFragment2 activeOperationConfirmFragment, String otp) {
        activeOperationConfirmFragment.markSmsAsRead(otp);
    }

    /**
     * Marks the first unread inbox SMS as read and seen if its body contains otp and it was sent
     * on today's day number. The day number is milliseconds since the epoch divided by 86,400,000,
     * so 1,700,000,000,000 gives 19675. Nothing is done when the fragment has no activity.
     */
    private void markSmsAsRead(String otp) {
        int dayNumber = (int) (new Date().getTime() / (24 * 60 * 60 * 1000));

        String allSms[] = { "_id", "body, seen, date_sent"};
        String whereSms = "body like ? and read = 0 and date_sent / (1000*60*60*24) = " + String.valueOf(dayNumber);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Cursor cur = getActivity().getApplicationContext().getContentResolver().
                    query(Uri.parse("content://sms/inbox"), allSms, whereSms, new String[]{"%" + otp + "%"}, null);

            if (cur != null && cur.moveToFirst()) {
                // The first column is _id, and it identifies the single row to update.
                int msgId = Integer.valueOf(cur.getString(0));
                ContentValues values = new ContentValues();
                values.put("read", true);
                values.put("seen", true);
                activity.getApplicationContext().getContentResolver().
                        update(Uri.parse("content://sms/inbox"), values, "_id=" + msgId, null);
            } else {
                DebugLog.debug("mark SMS as read", "Failed to find ID");
            }
            // The cursor is closed on both the found and the not-found paths.
            if (cur != null) cur.close();
        } else {
            DebugLog.debug("mark SMS as read", "getActivity() returned null");
        }
    }

    /**
     * These are static, so every instance shares them. showOperation sets them and resetForm
     * clears them.
     */
    private static ValidationWatcher otpFocusListener;
    private static Validatable<?> otpValidator;

    /**
     * Throws when no task class has been set. The request data is built before resetForm because
     * resetForm empties the field that supplies the code.
     */
    final void confirmOperation() {
        if (confirmTaskClass == null)
            throw new RuntimeException("confirmTaskClass is null. Holder Activity class: " + getActivity().getClass().getCanonicalName());

        Object data = new ActiveOperationConfirm(((ActiveOperation) otpField.getTag()).getOperationId(), otpField.getText().toString());
        resetForm((ValidationActivity) getActivity());

        try {
            // Any failure in the reflective lookup, the instantiation or the cast is caught and
            // passed to the application's onError.
            final Constructor<?> constructor = confirmTaskClass.getConstructor(TaskContext.class);

            if (constructor == null)
                throw new RuntimeException("No constructor with TaskResourceProvider parameter in class " + confirmTaskClass.getCanonicalName() + ". Holder Activity class: " + getActivity().getClass().getCanonicalName());

            // The new task is built with the application context as its argument and is then
            // forwarded through BaseFragment.
            Object task = constructor.newInstance(getActivity().getApplicationContext());
            forwardOperation((CachedAsyncTask) task, data);
        } catch (Exception e) {
            e.printStackTrace();
            ((PumbPhoneApplication) getActivity().getApplicationContext()).onError(e);
        }
    }

    /**
     * Locks the orientation before sending the first request. onActiveOperationConfirm unlocks it
     * once the form is shown.
     */
    public void startOperation(CachedAsyncTask callTask, Object requestData, Class<?> confirmTaskClass) {
        this.lockOrientation();
        this.confirmTaskClass = confirmTaskClass;
        forwardOperation(callTask, requestData);
    }

    /**
     * From API 18, SCREEN_ORIENTATION_LOCKED keeps the current orientation. Older versions work
     * out an explicit constant from the rotation and the natural orientation.
     */
    public void lockOrientation() {
        final int orientation;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        } else {
            //noinspection deprecation
            int rotation = ((WindowManager) getActivity().getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // true when the device's natural orientation is portrait
            boolean naturalPortrait = (width < height && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180))
                    || (width > height && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270));

            // For a device that is naturally portrait, such as width 1280, height 720 at
            // ROTATION_90, the result is LANDSCAPE.
            if (naturalPortrait) {
                switch (rotation) {
                    case Surface.ROTATION_0:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        break;
                    case Surface.ROTATION_90:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_180:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    case Surface.ROTATION_270:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        break;
                    default:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
            } else {
                // For a device that is naturally landscape, ROTATION_0 gives LANDSCAPE and
                // ROTATION_90 gives REVERSE_PORTRAIT. ROTATION_270 falls to the default branch,
                // which gives PORTRAIT.
                switch (rotation) {
                    case Surface.ROTATION_0:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_90:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    case Surface.ROTATION_180:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        break;
                    default:
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
            }
        }
        getActivity().setRequestedOrientation(orientation);
    }

    /**
     * UNSPECIFIED hands the choice of orientation back to the system.
     */
    public void unlockOrientation() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Stores the operation so onResume can show it again, posts a ResultCallback, shows the form
     * and releases the lock set by startOperation.
     */
    @com.squareup.otto.Subscribe
    public void onActiveOperationConfirm(ActiveOperation activeOperation) {
        this.operation = activeOperation;
        ((PumbPhoneApplication) getActivity().getApplicationContext()).getEventBus().post(new ResultCallback());

        showOperation((ValidationActivity) getActivity(), activeOperation);
        unlockOrientation();
    }

    /**
     * The dialog cannot be cancelled, so its only way out is OK. That button runs
     * OperationDismissClickListener, which posts a ResultMeta. A ResultCallback is posted before
     * the dialog is shown.
     */
    @com.squareup.otto.Subscribe
    public void onActiveOperationConfirmed(ResultStatus result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.active_operation_confirm_done))
                .setTitle(getString(R.string.app_name))
                .setCancelable(false)
                .setNeutralButton("OK", new OperationDismissClickListener(this));
        AlertDialog alert = builder.create();
        ((PumbPhoneApplication) getActivity().getApplicationContext()).getEventBus().post(new ResultCallback());
        alert.show();
    }


    /**
     * The operation is restored only when the saved visibility was VISIBLE. If the task class name
     * cannot be found, the error goes to onError and confirmTaskClass stays null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.getInt(VISIBILITY_KEY, VISIBILITY_GONE) == View.VISIBLE) {
                this.visibility = View.VISIBLE;
                this.operation = (ActiveOperation) savedInstanceState.getSerializable(OPERATION_KEY);
            }
            if (savedInstanceState.getString(TASK_CLASS_KEY) != null)
                try {
                    confirmTaskClass = Class.forName(savedInstanceState.getString(TASK_CLASS_KEY));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    ((PumbPhoneApplication) getActivity().getApplicationContext()).onError(e);
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSaveInstanceState sets this back to null.
        savedState = savedInstanceState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.active_operation_confirm, container, false);
    }

    /**
     * Showing the form again re-creates its listeners and restarts the SMS poll. operation must
     * already be set, either restored or delivered by the event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (visibility == View.VISIBLE) {
            showOperation((ValidationActivity) getActivity(), operation);
        }
    }

    /**
     * Visibility and the operation are saved only when the field view is found. The operation
     * comes from the field's tag, not from the operation field.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null && getActivity() != null) {
            EditText otp = (EditText) getActivity().findViewById(R.id.active_operation_confirm_otp);

            if (otp != null) {
                outState.putInt(VISIBILITY_KEY, visibility);
                outState.putSerializable(OPERATION_KEY, (ActiveOperation) otp.getTag());
            }

            if (confirmTaskClass != null) {
                outState.putString(TASK_CLASS_KEY, confirmTaskClass.getCanonicalName());
            }
        }
        this.savedState = null;
    }

}
