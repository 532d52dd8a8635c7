package com.telmera.vzcheck;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.telmera.vzcheck";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_STRICT_MODE = false;
  public static final int VERSION_CODE = 58;
  public static final String VERSION_NAME = "6.4.1.2";
  public static final Boolean MAVI_IS_DISABLED = Boolean.valueOf(false);
}
