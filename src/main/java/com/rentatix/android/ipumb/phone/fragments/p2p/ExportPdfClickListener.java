package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.phone.utils.PrintableData;
import com.rentatix.android.ipumb.phone.utils.ReceiptPdfGenerator;
import com.rentatix.android.util.DebugLog;

class ExportPdfClickListener implements View.OnClickListener {
	final P2PAcsResultFragment fragment;

	ExportPdfClickListener(P2PAcsResultFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Disabled before generating, so repeated taps start no second export. It is
		// re-enabled here only on failure.
		fragment.exportPdfButton.setEnabled(false);
		PrintableData transfer = new PrintableData(fragment.transferData);

		try {
			ReceiptPdfGenerator.createReceiptPdf(transfer,
					fragment.getActivity(),
					"FUIB_card2card_" + fragment.dateFormat.format(fragment.transferData.date) + ".pdf");
		} catch (Exception e) {
			// Failures are logged and the button is re-enabled so the export can be retried.
			DebugLog.debug("exportPdfButton", "Exception ExportManager.createJobInternal" + e);
			fragment.exportPdfButton.setEnabled(true);
		}
	}
}
