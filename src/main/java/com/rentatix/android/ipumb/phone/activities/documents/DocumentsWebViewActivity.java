/*
 * Opens a document in a full-screen WebView by loading an embedded online document viewer page,
 * with the document address from the launching intent appended as a URL-encoded query parameter.
 */
package com.rentatix.android.ipumb.phone.activities.documents;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

public class DocumentsWebViewActivity extends BaseSlidingActivity {

    /**
     * Intent extra key whose value is the address of the document to display.
     */
    public static final String WEB_CONTENT_URI = "WEBCONTENT_URI";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so the launcher must put this
        // extra.
        String resourceUri = b.getString(WEB_CONTENT_URI);
        WebView webView = new WebView(this);
        setContentView(webView);

        // URL для просмотра PDF
        final String PDF_URL = "https://docs.google.com/gview?embedded=true&url=";
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(PDF_URL + Uri.encode(resourceUri));
        setContentView(webView);
    }

}
