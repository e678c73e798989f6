package com.rentatix.android.ipumb.phone;

public final class BuildConfig {
  public static final boolean DEBUG_MODE = false;
  public static final String APPLICATION_ID = "com.rentatix.android.ipumb.phone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fullNormalLogin";
  public static final int VERSION_CODE = 14044;
  public static final String VERSION_NAME = "1.1.16";
  public static final String PRODUCT_TYPE = "full";
  public static final String LOGIN_TYPE = "normalLogin";
  public static final String BASE_URL = "https://online.bank.example/app2/";
  public static final String UNAUTHORIZED_CODE = "401";
  public static final String SERVICE_URL = "https://service.bank.example/vmt/api";
  public static final Boolean LOGGING_ENABLED = false;
  public static final Boolean MOCK_SERVER_ENABLED = false;
}
