/*
 * Chrome client for the ACS fragment's web view. JavaScript alerts get the default WebChromeClient
 * handling, and page console messages go to the debug log under the fragment's tag with their
 * source and line.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.rentatix.android.util.DebugLog;

class AcsWebChromeClient extends WebChromeClient {

	final P2PAcsFragment fragment;

	AcsWebChromeClient(P2PAcsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return super.onJsAlert(view, url, message, result);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage message) {
		DebugLog.info(P2PAcsFragment.TAG,
				"onConsoleMessage: " + message.message() +
						" -- From line " + message.lineNumber() +
						" of " + message.sourceId());
		// Returning true marks the console message as handled.
		return true;
	}
}
