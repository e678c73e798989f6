package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.webkit.JavascriptInterface;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.util.DebugLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

    /**
     * Bridge to intercept result from ACS page.
     */
    public class P2PAcsFragment$WebAppInterface {
        final P2PAcsFragment fragment;


        P2PAcsFragment$WebAppInterface(P2PAcsFragment fragment) {
            this.fragment = fragment;
        }


        @JavascriptInterface
        public void acsResult(boolean success, String jsonString) {
            DebugLog.info(P2PAcsFragment.TAG, "acsResult: " + jsonString);
            AppCompatActivity activity;
            activity = (AppCompatActivity) fragment.getActivity();

            if (success) {
                // payment finished
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                try {
                    final TransferData transferData;
                    transferData = gson.fromJson(jsonString, TransferData.class);
                    if (activity instanceof BackPressHost) {
                        Fragment fragment;
                        fragment = new P2PAcsResultFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("transfer_data", transferData);
                        fragment.setArguments(args);

                        FragmentTransaction ft;
                        ft = activity.getSupportFragmentManager().beginTransaction();
                        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
                        ft.replace(((BackPressHost) activity).getFragmentHolderId(), fragment);
                        ft.addToBackStack("p2pFT3").commit();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    fragment.showErrorDialog(e.getMessage(), fragment.errorCallback);
                }
            } else {
                // error
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                ErrorResponse te = gson.fromJson(jsonString, ErrorResponse.class);
                DebugLog.info(P2PAcsFragment.TAG, "te.error=" + te.error);
                fragment.showErrorDialog(te.error, fragment.errorCallback);
            }
        }
    }
