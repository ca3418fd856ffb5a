package com.obtatix.fajr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.obtatix.fajr";

  public static final String BUILD_TYPE = "release";

  public static final String MIX_PANEL_KEY = "YOUR_MIXPANEL_TOKEN";

  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";

  public static final long VERSION_CODE = 20310L;

  public static final String VERSION_NAME = "2.3.10";
}
