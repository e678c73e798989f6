package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.fragments.common.P2PBaseFragment;

import roboguice.inject.InjectView;

public class P2PAcsFragment extends P2PBaseFragment {

    public final static String ACS_HTML_KEY = "acs_html";
    public final static String TERM_URL_KEY = "termurl";

    static final String TAG = P2PAcsFragment.class.getCanonicalName();


    @InjectView(R.id.acs) WebView webView;

    @InjectView(R.id.acs_loading) TextView loadingView;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/52.0.2743.116 Safari/537.36");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new AcsWebChromeClient(this));

        P2PWebViewClient webViewClient = new P2PWebViewClient(loadingView);
        webView.setWebViewClient(webViewClient);

        webView.addJavascriptInterface(new P2PAcsFragment$WebAppInterface(this), "Android");

        if (null == savedInstanceState) {
            // new page
            Bundle args = getArguments();
            if (args.containsKey(ACS_HTML_KEY)) {
                String html = args.getString(ACS_HTML_KEY);
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_p2p_acs, container, false);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity;
        activity = getActivity();
        if (activity instanceof BackPressHost) {
            ((BackPressHost) activity).setBackPressListener(new PopBackStackListener(this));
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
            webView.restoreState(savedInstanceState);
        }
    }

}
