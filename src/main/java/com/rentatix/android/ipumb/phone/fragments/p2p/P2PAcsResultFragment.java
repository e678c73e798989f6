/*
 * Shows the details of a finished transfer from transferData: amount, commission, masked sender
 * and recipient cards, date and session id. It also wires the PDF export button. The detail fields
 * are filled only for a new page, while the export listener is attached on every view creation.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.fragments.common.P2PBaseFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

import roboguice.inject.InjectView;

public class P2PAcsResultFragment extends P2PBaseFragment {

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

    @InjectView(R.id.p2p_export_pdf_button)
    Button exportPdfButton;

    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_HH_mm_ss", Locale.GERMANY);


    @Override
    public boolean initPresenter() {
        // If the export button has been injected and is disabled, presenter setup is refused with
        // false; before injection the button is null, and the base class decides.
        if (null != exportPdfButton && !exportPdfButton.isEnabled()) {
            return false;
        }
        return super.initPresenter();
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_p2p_acs_result, container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On recreation this block is skipped and the detail TextViews are not refilled here.
        if (null == savedInstanceState) {
            // new page
            if (null != transferData) {
                amountView.setText(transferData.getAmountStr());
                commissionView.setText(transferData.getCommissionStr());
                // The pattern puts two spaces between the date part and the time part.
                dateView.setText(transferData.getFormattedDate("dd.MM.yyyy  HH:mm:ss"));
                senderCardView.setText(transferData.getMaskedSender());
                recipientCardView.setText(transferData.getMaskedRecipient());
                sessionView.setText(transferData.sessionId);
            }
        }

        // Attached after restores as well, unlike the detail fields above.
        exportPdfButton.setOnClickListener(new ExportPdfClickListener(this));
    }

}
