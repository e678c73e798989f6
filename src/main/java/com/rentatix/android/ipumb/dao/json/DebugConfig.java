package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.phone.BuildConfig;

/**
 * Whether ConnectorP2P prints each request and reply.
 */
public class DebugConfig {
    public static final boolean DEBUG = BuildConfig.LOGGING_ENABLED;
}
