package com.telmera.vzcheck;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.telmera.vzcheck";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_STRICT_MODE = false;
  public static final int VERSION_CODE = 58;
  public static final String VERSION_NAME = "6.4.1.2";
  public static final Boolean MAVI_IS_DISABLED = Boolean.valueOf(false);
  // Fields the older screens read, at their release values.
  public static final boolean DEBUG_SETTINGS = false;
  public static final boolean DISABLE_CERT_VERIFICATION = false;
  public static final com.telmera.vzcheck.data.api.RHIEnvironment ENVIRONMENT = com.telmera.vzcheck.data.api.RHIEnvironment.PRODUCTION;
  public static final String LINK_DETAILS_VIN = null;
  public static final String SCAN_ESN = null;
}
