/*
 * Base for P2P transfer screens. While resumed, it is registered on the injected event bus and
 * installs backStackCallback as the activity's back-press listener; onPause removes both. After
 * the view is created, it takes TransferData from the arguments, sets its currency to the injected
 * label, and loads error texts from a raw properties resource. getErrorMessage maps an error code
 * to its text, and the helpers show it in a toast or dialog. P2PErrorCallback, the default dialog
 * listener, pops out of the transfer pages.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressListener;
import com.rentatix.android.ipumb.phone.fragments.p2p.TransferData;
import com.rentatix.android.ipumb.phone.utils.AlertDialogFragment;
import com.rentatix.android.ipumb.phone.utils.MainThreadEventBus;
import com.rentatix.android.ipumb.phone.utils.OnConfirmListener;
import com.google.inject.Inject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import roboguice.inject.InjectResource;

public class P2PBaseFragment extends BaseFragment {
    /**
     * P2PBackStackCallback uses TRANSFER_PAGE_1_TAG as the entry to pop back through.
     */
    public static final String TRANSFER_PAGE_1_TAG = "p2pFT1";
    public static final String TRANSFER_PAGE_2_TAG = "p2pFT2";
    public static final String TRANSFER_PAGE_3_TAG = "p2pFT3";

    protected static final String TRANSFER_DATA_KEY = "transfer_data";

    @Inject
    protected MainThreadEventBus eventBus;

    /**
     * This empty default is replaced when the arguments carry a TransferData.
     */
    public TransferData transferData = new TransferData();

    @InjectResource(R.string.common_currency_uah)
    protected String currencyLabel;

    @InjectResource(R.string.p2p_unknown_error)
    private String unknownErrorText;

    /**
     * Stays null until onViewCreated loads it, so getErrorMessage must not be called before then.
     */
    private Properties errorMessages = null;

    public OnConfirmListener errorCallback = new P2PErrorCallback(this);

    protected BackPressListener backStackCallback = new P2PBackStackCallback(this);

    /**
     * A read error is printed and leaves whatever entries were loaded. The stream is closed in
     * finally on both paths.
     */
    private void loadErrorMessages() {
        errorMessages = new Properties();

        InputStream inputStream = getResources().openRawResource(R.raw.p2p_errors);

        try {
            errorMessages.load(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    Toast toast;
    /**
     * The previous toast is cancelled, so only the latest message is on screen.
     */
    public void showToast(String message) {
        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.show();
    }
    /**
     * Using the child fragment manager ties the dialog to this fragment. The listener runs when
     * the user confirms.
     */
    public void showErrorDialog(String message, OnConfirmListener errorCallback) {
        AlertDialogFragment dialog;

        String errTitle = getActivity().getString(R.string.error_dialog_title);

        // Create an instance of the dialog fragment and show it
        dialog = AlertDialogFragment.newInstance(errTitle, message);

        dialog.setListener(errorCallback);
        dialog.show(getChildFragmentManager(), null);
    }

    public void showMessageDialog(String message) {
        AlertDialogFragment dialog;

        String errTitle = getActivity().getString(R.string.error_dialog_title);

        // Create an instance of the dialog fragment and show it
        dialog = AlertDialogFragment.newInstance(errTitle, message);

        dialog.show(getChildFragmentManager(), null);
    }

    /**
     * @return true
     */
    public boolean initPresenter() {
        return true;
    }

    /**
     * Both an unknown code and a code mapped to an empty text fall back to unknownErrorText. For
     * example, a missing "X" yields "", which then gives the unknown-error text.
     */
    public String getErrorMessage(String errorCode) {

        String result = errorMessages.getProperty(errorCode, EMPTY_TEXT);

        if (result == null || EMPTY_TEXT.equals(result)) {
            return unknownErrorText;
        }

        return result;
    }

    @Override
    public void onPause() {
        super.onPause();

        FragmentActivity activity = getActivity();

        // This unregister pairs with the register in onResume, so the fragment gets events only
        // while resumed.
        eventBus.unregister(this);

        if (activity instanceof BackPressHost) {
            ((BackPressHost)activity).setBackPressListener(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();

        eventBus.register(this);

        if (activity instanceof BackPressHost) {
            ((BackPressHost)activity).setBackPressListener(backStackCallback);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();

        // The currency is always overwritten with the injected label.
        if (arguments != null && arguments.containsKey(TRANSFER_DATA_KEY)) {
            transferData = (TransferData) getArguments().getParcelable(TRANSFER_DATA_KEY);
            transferData.currency = currencyLabel;
        }

        // The file is read again on every view creation.
        loadErrorMessages();
    }
}
