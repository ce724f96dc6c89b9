package by.fenvelio.bookingstatus;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "by.fenvelio.bookingstatus";
    public static final String BUILD_TYPE = "release";
    public static final String CHECKIN_LASTNAME = null;
    public static final String CHECKIN_RELOC = null;
    public static final String FLAVOR = "production";
}
