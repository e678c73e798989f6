/*
 * Dialog button listener that cancels the dialog and then posts a new ResultMeta on the
 * application event bus for its subscribers. The fragment must still be attached, since the bus is
 * reached through its activity.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.content.DialogInterface;

import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.result.ResultMeta;

class OperationCancelClickListener implements DialogInterface.OnClickListener {
    final ActiveOperationConfirmFragment fragment;

    OperationCancelClickListener(ActiveOperationConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        ((PumbPhoneApplication) fragment.getActivity().getApplicationContext()).getEventBus().post(new ResultMeta());
    }
}
