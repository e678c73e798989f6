/*
 * Confirms a transfer that has no 3-D Secure step. It shows the transfer details, collects a
 * one-time password, and switches to a success view with PDF export once the server reports
 * success. A two-value verification state decides which views are visible; it is saved to the
 * bundle by enum name and restored in onViewCreated. Otto subscriptions receive the payment
 * response or a session-key error, and both handlers post a ResultCallback on the application
 * event bus. While resumed, the fragment installs a progress cancel callback and registers an SMS
 * broadcast receiver.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rentatix.android.ipumb.dao.json.api.p2p.PaymentResponse;
import com.rentatix.android.ipumb.dao.json.api.p2p.SessionKey;
import com.rentatix.android.ipumb.phone.BuildConfig;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.CancelCallback;
import com.rentatix.android.ipumb.phone.activities.base.ProgressController;
import com.rentatix.android.ipumb.phone.fragments.common.OtpTextWatcher;
import com.rentatix.android.ipumb.phone.fragments.common.P2PServiceFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.result.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Locale;

import roboguice.inject.InjectView;

public class P2PNo3DSecureFragment extends P2PServiceFragment {


    public final static String TAG = P2PNo3DSecureFragment.class.getCanonicalName();

    static final int MAX_OTP_LENGTH = 8;
    /**
     * Bundle key holding the verification state's enum name.
     */
    private static final String OTP_STATE_KEY = "otp_state";

    @InjectView(R.id.confirm_p2p_amount)
    private TextView amountView;

    @InjectView(R.id.confirm_p2p_commission)
    private TextView commissionView;

    @InjectView(R.id.confirm_p2p_sender_card)
    private TextView senderCardView;

    @InjectView(R.id.confirm_p2p_recipient_card)
    private TextView recipientCardView;

    @InjectView(R.id.confirm_p2p_date)
    private TextView dateView;

    @InjectView(R.id.confirm_p2p_session)
    private TextView sessionView;

    @InjectView(R.id.p2p_confirm_success)
    private TextView successView;

    @InjectView(R.id.confirm_otp_edit_text)
    EditText otpEditText;

    @InjectView(R.id.p2p_confirm_button)
    Button confirmButton;

    @InjectView(R.id.p2p_export_pdf_button)
    Button exportPdfButton;

    /**
     * A new fragment starts unverified, with the OTP input and confirm button in use.
     */
    VerificationStatus state = VerificationStatus.unverified;

    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_HH_mm_ss", Locale.GERMANY);

    /**
     * Installed on ProgressController in onResume and removed in onPause.
     */
    private CancelCallback fragmentListener = new NoThreeDSecureListener(this);

    /**
     * Filter for the system SMS-received broadcast, used when smsReceiver is registered in
     * onResume.
     */
    IntentFilter smsFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");

    private BroadcastReceiver smsReceiver = new SmsOtpReceiver(this);


    /**
     * The two states use mutually exclusive views: the OTP input and confirm button while
     * unverified, the success text and export button once verified; any other value leaves
     * visibility unchanged.
     */
    private void updateViewsForState() {
        if (state == VerificationStatus.unverified) {
            otpEditText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            successView.setVisibility(View.GONE);
            exportPdfButton.setVisibility(View.GONE);
        }
        else if (state == VerificationStatus.verified) {
            otpEditText.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            successView.setVisibility(View.VISIBLE);
            exportPdfButton.setVisibility(View.VISIBLE);
        }
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_no_3dsecure_p2p, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Activity activity = getActivity();
        activity.unregisterReceiver(smsReceiver);
    }



    @com.squareup.otto.Subscribe
    public void onOtpConfirmationStart(PaymentResponse paymentResponse) {
        if (null != paymentResponse) {
            if (BuildConfig.MOCK_SERVER_ENABLED) {
                // Mock-server builds show the worker thread id and the raw response in a toast.
                showToast("thread: " + threadId + "\n" + paymentResponse.toString());
            }
            if (paymentResponse.isSuccess()) {
                state = VerificationStatus.verified;
                updateViewsForState();
            } else {
                // The dialog joins the code and its message; code E1 with message "Invalid" gives
                // "(E1) Invalid".
                showMessageDialog(String.format("(%s) %s", paymentResponse.getErrorCode(), getErrorMessage(paymentResponse.getErrorCode())));
            }
        }

        // Posted whatever the response was, including null or failed ones.
        PumbPhoneApplication app = (PumbPhoneApplication) getActivity().getApplicationContext();
        app.getEventBus().post(new ResultCallback());
    }



    @Override
    public void onPause() {
        // Cleared before the base pause so progress cancellation no longer reaches this fragment
        // once it is paused.
        ProgressController.setCancelCallback(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        final Activity activity = getActivity();
        ProgressController.setCancelCallback(fragmentListener);

        activity.registerReceiver(smsReceiver, smsFilter);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as the enum name so that VerificationStatus.valueOf in onViewCreated can rebuild
        // it.
        outState.putString(OTP_STATE_KEY, state.toString());
    }



    @com.squareup.otto.Subscribe
    public void onTransferError(SessionKey sessid) {
        PumbPhoneApplication app = (PumbPhoneApplication) getActivity().getApplicationContext();
        app.getEventBus().post(new ResultCallback());

        // The SessionKey's key string is shown as the dialog message.
        showMessageDialog(sessid.getKey());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watcher receives the confirm button, tying the button to the text typed as the OTP.
        otpEditText.addTextChangedListener(new OtpTextWatcher(confirmButton));

        // transferData must be non-null here; this fragment has no null check, unlike the result
        // screen.
        dateView.setText(transferData.getFormattedDate("dd.MM.yyyy  HH:mm:ss"));

        amountView.setText(transferData.getAmountStr());
        commissionView.setText(transferData.getCommissionStr());
        senderCardView.setText(transferData.getMaskedSender());
        recipientCardView.setText(transferData.getMaskedRecipient());
        sessionView.setText(transferData.sessionId);

        confirmButton.setOnClickListener(new ConfirmPaymentClickListener(this));
        exportPdfButton.setOnClickListener(new ExportPdfClickListener2(this));

        // On a fresh page the state stays unverified and updateViewsForState is not called, so the
        // layout's own visibility applies.
        if (null != savedInstanceState) {
            // restore state
            final String deserializedState = savedInstanceState.getString(OTP_STATE_KEY);
            state = VerificationStatus.valueOf(deserializedState);
            updateViewsForState();
        }

    }


}
