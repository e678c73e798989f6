/*
 * Displays a 3-D Secure ACS page in a WebView, built from HTML passed in the fragment arguments,
 * and waits for the page to report its outcome through a JavaScript bridge. The bridge parses the
 * reported JSON with Gson. On success it replaces this fragment with a result screen that carries
 * the parsed transfer data; on failure or malformed JSON it shows an error dialog. While resumed,
 * the fragment installs a back-press listener on a BackPressHost activity and clears it in onStop.
 * The WebView state is saved and restored across recreation, so the page is loaded from arguments
 * only on a fresh start.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.fragments.common.P2PBaseFragment;
import com.rentatix.android.util.DebugLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import roboguice.inject.InjectView;

public class P2PAcsFragment extends P2PBaseFragment {

    /**
     * Argument key for the HTML markup that the WebView renders on first creation.
     */
    public final static String ACS_HTML_KEY = "acs_html";
    public final static String TERM_URL_KEY = "termurl";

    static final String TAG = P2PAcsFragment.class.getCanonicalName();


    @InjectView(R.id.acs) WebView webView;

    @InjectView(R.id.acs_loading) TextView loadingView;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on both for the ACS page's own scripts and for the page to reach the
        // bridge object registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/52.0.2743.116 Safari/537.36");

        // The zoom-control setters need Honeycomb; pinch zoom is enabled while the on-screen zoom
        // buttons stay hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new AcsWebChromeClient(this));

        P2PWebViewClient webViewClient = new P2PWebViewClient(loadingView);
        webView.setWebViewClient(webViewClient);

        // Page scripts see WebAppInterface as a global object named "Android" and report the
        // outcome by calling Android.acsResult(success, json).
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        // With a saved bundle, onViewStateRestored restores the WebView, so loading the HTML again
        // here would replace the restored page.
        if (null == savedInstanceState) {
            // new page
            Bundle args = getArguments();
            if (args.containsKey(ACS_HTML_KEY)) {
                String html = args.getString(ACS_HTML_KEY);
                // The markup is rendered straight from the argument string, with no base URL,
                // instead of being fetched.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_p2p_acs, container, false);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();
        // The listener is set on every resume and cleared in onStop, so PopBackStackListener
        // receives back presses only while this fragment is started.
        if (activity instanceof BackPressHost) {
            ((BackPressHost) activity).setBackPressListener(new PopBackStackListener(this));
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's state into the fragment bundle; onViewStateRestored feeds it back
        // through restoreState.
        webView.saveState(outState);
    }


    @Override
    public void onStop() {
        super.onStop();

        final FragmentActivity activity = getActivity();
        if (activity instanceof BackPressHost) {
            ((BackPressHost) activity).setBackPressListener(null);
        }
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restore the state of the WebView, if one was saved
        if (savedInstanceState != null) {
            // This runs after onActivityCreated, whose first-load branch is skipped for the same
            // non-null bundle.
            webView.restoreState(savedInstanceState);
        }
    }

    /**
     * Bridge to intercept result from ACS page.
     */
    public static class WebAppInterface {
        final P2PAcsFragment fragment;


        WebAppInterface(P2PAcsFragment fragment) {
            this.fragment = fragment;
        }


        /**
         * The annotation makes the method callable from page JavaScript on API 17 and above.
         */
        @JavascriptInterface
        public void acsResult(boolean success, String jsonString) {
            DebugLog.info(P2PAcsFragment.TAG, "acsResult: " + jsonString);
            AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();

            if (success) {
                // payment finished
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                try {
                    final TransferData transferData = gson.fromJson(jsonString, TransferData.class);
                    // The container id comes from BackPressHost, so with any other activity the
                    // parsed result is not shown.
                    if (activity instanceof BackPressHost) {
                        Fragment fragment = new P2PAcsResultFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("transfer_data", transferData);
                        fragment.setArguments(args);

                        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
                        ft.replace(((BackPressHost) activity).getFragmentHolderId(), fragment);
                        // Added to the back stack as "p2pFT3", so pressing back returns to this
                        // ACS page.
                        ft.addToBackStack("p2pFT3").commit();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    fragment.showErrorDialog(e.getMessage(), fragment.errorCallback);
                }
            } else {
                // error
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                // A failure payload is read as an ErrorResponse, and its error field becomes the
                // dialog text.
                ErrorResponse te = gson.fromJson(jsonString, ErrorResponse.class);
                DebugLog.info(P2PAcsFragment.TAG, "te.error=" + te.error);
                fragment.showErrorDialog(te.error, fragment.errorCallback);
            }
        }
    }
}
