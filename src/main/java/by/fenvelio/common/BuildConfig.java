package by.fenvelio.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "by.fenvelio.common";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final String CARD_CVC2 = null;

  public static final String CARD_EXPIRE_MONTH = null;

  public static final String CARD_EXPIRE_YEAR = null;

  public static final String CARD_HOLDER = null;

  public static final String CARD_NUMBER = null;

  public static final Integer SIMULATED_SESSION_EXPIRATION = null;

  public static final Boolean SIMULATE_NETWORK_ERRORS = false;
}
