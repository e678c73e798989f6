package com.rentatix.android.ipumb.messages;

import com.rentatix.android.ipumb.result.ResultCallback;

/**
 * A status notice passed where a result callback goes (hideProgress).
 */
public class StatusMessage extends ResultCallback {
}
