package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.phone.utils.ReceiptPdfGenerator;
import com.rentatix.android.ipumb.phone.utils.PrintableData;
import com.rentatix.android.util.DebugLog;

/**
 * Writes a PDF receipt for the finished transfer, with the file named after the transfer date.
 */
class ExportPdfClickListener2 implements View.OnClickListener {

    final P2PNo3DSecureFragment fragment;

    ExportPdfClickListener2(P2PNo3DSecureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The button stays disabled after a successful export, so one tap gives at most one export.
        fragment.exportPdfButton.setEnabled(false);
        PrintableData printableData = new PrintableData(fragment.transferData);

        try {
            ReceiptPdfGenerator.createReceiptPdf(printableData, fragment.getActivity(),

                    "ExampleBank_card2card_" + fragment.dateFormat.format(fragment.transferData.date)
                            + ".pdf");
        } catch (Exception e) {
            // Failures are logged and the button is enabled again for a retry.
            DebugLog.debug("exportPdfButton", "Exception ExportManager.createJobInternal" + e);
            fragment.exportPdfButton.setEnabled(true);
        }
    }

}
