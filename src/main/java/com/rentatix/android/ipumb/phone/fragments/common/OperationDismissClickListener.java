/*
 * OK button of the success dialog shown by
 * ActiveOperationConfirmFragment2.onActiveOperationConfirmed. It cancels the dialog and posts a
 * new ResultMeta on the application event bus, and needs the fragment to still be attached.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.content.DialogInterface;

import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.result.ResultMeta;

class OperationDismissClickListener implements DialogInterface.OnClickListener {
    final ActiveOperationConfirmFragment2 fragment;

    OperationDismissClickListener(ActiveOperationConfirmFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        ((PumbPhoneApplication) fragment.getActivity().getApplicationContext()).getEventBus().post(new ResultMeta());
    }
}
