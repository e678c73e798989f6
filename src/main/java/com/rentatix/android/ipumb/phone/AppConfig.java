package com.rentatix.android.ipumb.phone;

/**
 * Run-time flags and the two server address settings. The addresses default to the build's ones;
 * the tests and the start runner point them at the stand-in servers.
 */
public class AppConfig {
    public static final Boolean MOCK_SERVER_ENABLED = BuildConfig.MOCK_SERVER_ENABLED;

    public static String baseUrl = BuildConfig.BASE_URL;

    public static String serviceUrl = BuildConfig.SERVICE_URL;
}
