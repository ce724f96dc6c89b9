package by.fenvelio.bookflight;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "by.fenvelio.bookflight";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final Boolean SHOW_VERSION = Boolean.parseBoolean("true");

  public static final String SEARCH_FROM = null;

  public static final String SEARCH_TO = null;

  public static final String SEARCH_WHEN = null;

  public static final String SEARCH_BACK = null;

  public static final String PASSENGER_NAME = null;

  public static final String PASSENGER_LASTNAME = null;

  public static final String PASSENGER_CITIZENSHIP = null;

  public static final String PASSENGER_PASSPORT = null;

  public static final String PASSENGER_PASSPORT_VALIDITY = null;

  public static final String PASSENGER_BIRTHDAY = null;

  public static final String PASSENGER_GENDER = null;

  public static final String CONTACT_PHONE = null;

  public static final String CONTACT_EMAIL = null;

  public static final String CONTACT_COUNTRY_CODE = null;
}
