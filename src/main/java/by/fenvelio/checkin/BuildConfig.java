package by.fenvelio.checkin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "by.fenvelio.checkin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String CHECKIN_LASTNAME = null;
  public static final String CHECKIN_RELOC = null;
}
