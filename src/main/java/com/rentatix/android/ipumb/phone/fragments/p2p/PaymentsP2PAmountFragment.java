/*
 * Shows the transfer summary, including the total amount, and handles the server's answer after
 * the user confirms the transfer. A successful AcsResponse that carries an ACS model leads to a
 * term URL and an HTML page being built and P2PAcsFragment being opened. A successful response
 * without a model opens or reuses P2PNo3DSecureFragment with the transfer data, and a failed one
 * shows an error dialog. Each navigation replaces the BackPressHost container and is added to the
 * back stack. A progress cancel callback is set while resumed, and a ResultCallback is posted
 * after each response or session-key error.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.dao.json.api.p2p.AcsModel;
import com.rentatix.android.ipumb.dao.json.api.p2p.AcsResponse;
import com.rentatix.android.ipumb.dao.json.api.p2p.RegisterCardRequest;
import com.rentatix.android.ipumb.dao.json.api.p2p.SessionKey;
import com.rentatix.android.ipumb.phone.BuildConfig;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.CancelCallback;
import com.rentatix.android.ipumb.phone.activities.base.ProgressController;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.helpers.acs.AcsPageBuilder;
import com.rentatix.android.ipumb.phone.fragments.common.P2PServiceFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.result.ResultCallback;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class PaymentsP2PAmountFragment extends P2PServiceFragment {

    public static final String TAG = PaymentsP2PAmountFragment.class.getCanonicalName();

    @InjectView(R.id.p2p_calculate_and_confirm_button)
    Button confirmButton;

    @InjectView(R.id.p2p_final_amount)
    private TextView totalAmountView;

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

    /**
     * Language string passed into the term URL builder.
     */
    @InjectResource(R.string.p2p_term_url_lang)
    private String termUrlLang;


    /**
     * Installed on ProgressController in onResume and removed in onPause.
     */
    private CancelCallback fragmentListener = new PaymentsP2PAmountConfirmListener(this);


    /**
     * The HTML is what P2PAcsFragment renders on its first creation; the term URL travels
     * alongside it under TERM_URL_KEY.
     */
    private void openAcsFragment(String termUrl, String html) {
        final Activity activity = getActivity();
        // The container id comes from BackPressHost, so with any other activity nothing is opened.
        if (activity instanceof BackPressHost) {
            Fragment fragment = new P2PAcsFragment();
            Bundle args = new Bundle();
            args.putString(P2PAcsFragment.ACS_HTML_KEY, html);
            args.putString(P2PAcsFragment.TERM_URL_KEY, termUrl);
            fragment.setArguments(args);

            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
            ft.replace(((BackPressHost) getActivity()).getFragmentHolderId(), fragment);
            // Back-stack name "p2pFT2", so pressing back from the ACS page returns to this
            // summary.
            ft.addToBackStack("p2pFT2").commit();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_payments_p2p_amount, container, false);
    }


    @Override
    public void onPause() {
        ProgressController.setCancelCallback(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        ProgressController.setCancelCallback(fragmentListener);
    }

    @com.squareup.otto.Subscribe
    public void onTransferBegin(AcsResponse acsResp) {
        if (null != acsResp) {
            if (BuildConfig.MOCK_SERVER_ENABLED) {
                showToast("thread: " + threadId + "\n" + acsResp.toString());
            }

            if (acsResp.isSuccess()) {
                if (null != acsResp.getAcsModel()) {
                    // open ACS page
                    final AcsModel acsModel = acsResp.getAcsModel();
                    // The term URL combines an empty card request, the session id, the ACS id and
                    // step, and the language; the same URL is embedded in the HTML and handed to
                    // the ACS fragment.
                    String termUrl = AcsPageBuilder.buildTermUrl(RegisterCardRequest.createEmpty(), transferData.sessionId, acsModel.getId(), acsModel.getStep(), termUrlLang);
                    final String html = AcsPageBuilder.buildAcsHtml(getResources(), acsModel, termUrl);
                    openAcsFragment(termUrl, html);
                } else {
                    // no ACS page to show, switch to no3DSecure
                    final Activity activity = getActivity();
                    if (activity instanceof BackPressHost) {
                        // check if the P2PNo3DSecureFragment is already present on the stack
                        final Fragment fragment = getFragmentManager().findFragmentByTag(P2PNo3DSecureFragment.TAG);
                        Fragment ft = null == fragment ? new P2PNo3DSecureFragment() : fragment;
                        // A reused fragment's existing arguments Bundle is updated in place,
                        // because the support library rejects setArguments on an active fragment;
                        // a new fragment gets a fresh bundle.
                        Bundle args = ft.getArguments();
                        if (null == args) {
                            args = new Bundle();
                            ft.setArguments(args);
                        }
                        args.putParcelable("transfer_data", transferData);

                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
                        // Tagged with P2PNo3DSecureFragment.TAG so that the lookup above finds it
                        // next time.
                        transaction.replace(((BackPressHost) activity).getFragmentHolderId(), ft, P2PNo3DSecureFragment.TAG).addToBackStack("p2pFT2").commit();

                    }
                }
            } else {
                // The dialog joins the code and its message, for example "(E1) Invalid".
                showErrorDialog(String.format("(%s) %s", acsResp.getErrorCode(), getErrorMessage(acsResp.getErrorCode())), errorCallback);
            }
        }

        // Posted whatever the outcome, including a null response.
        PumbPhoneApplication app = (PumbPhoneApplication) getActivity().getApplicationContext();
        app.getEventBus().post(new ResultCallback());
    }


    @com.squareup.otto.Subscribe
    public void onTransferError(SessionKey sessid) {
        PumbPhoneApplication app = (PumbPhoneApplication) getActivity().getApplicationContext();
        app.getEventBus().post(new ResultCallback());

        showMessageDialog(sessid.getKey());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only this screen shows the total amount.
        totalAmountView.setText(transferData.getTotalAmountStr());
        amountView.setText(transferData.getAmountStr());
        commissionView.setText(transferData.getCommissionStr());
        senderCardView.setText(transferData.getMaskedSender());
        recipientCardView.setText(transferData.getMaskedRecipient());
        // Shows the date without the time, unlike the confirmation and result screens.
        dateView.setText(transferData.getFormattedDate("dd.MM.yyyy"));
        sessionView.setText(transferData.sessionId);

        // The listener receives this fragment and starts the transfer whose AcsResponse arrives in
        // onTransferBegin.
        confirmButton.setOnClickListener(new CardPaymentClickListener(this));
    }


}
