/*
 * Shows progressView while a page loads and hides it when loading finishes. After hiding it, the
 * client tells the optional PageLoadCallback which view and URL finished.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rentatix.android.util.DebugLog;

public class P2PWebViewClient extends WebViewClient {

    private static final String TAG = P2PWebViewClient.class.getCanonicalName();

    /**
     * Optional; while null, finished pages are only logged and the progress view is hidden.
     */
    private PageLoadCallback pageListener;

    View progressView;

    public P2PWebViewClient(View progressView) {
        this.progressView = progressView;
    }

    public void setPageListener(PageLoadCallback pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        DebugLog.info(TAG, "onPageFinished: " + url);

        // A null progressView only skips the visibility change; logging and the callback still
        // run.
        if (progressView != null) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            progressView.setVisibility(View.INVISIBLE);
        }
        if (pageListener != null) {
            pageListener.onPageLoaded(view, url);
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.info(TAG, "onPageStarted: " + url);
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }
}
