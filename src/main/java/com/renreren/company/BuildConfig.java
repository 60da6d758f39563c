package com.renreren.company;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renreren.company";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "renreren_company";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "4.9.0";
}
