package com.fendano.videodownloader.saver.free;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fendano.videodownloader.saver.free";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0.1";

  public static final String BUILD_TYPE = "release";
}
