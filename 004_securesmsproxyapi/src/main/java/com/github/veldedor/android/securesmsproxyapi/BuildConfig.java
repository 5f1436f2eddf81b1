package com.github.veldedor.android.securesmsproxyapi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.github.veldedor.android.securesmsproxyapi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2779437;
  public static final String VERSION_NAME = "3.6.0";
}
