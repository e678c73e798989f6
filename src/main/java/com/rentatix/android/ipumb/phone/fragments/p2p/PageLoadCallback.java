/*
 * Called by P2PWebViewClient with the view and URL after each page finishes loading.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.webkit.WebView;

public interface PageLoadCallback {

    public void onPageLoaded(WebView view, String url);
}
