package by.fenvelio.client;

import by.fenvelio.sdk.Environment;
import by.fenvelio.sdk.HttpConfig;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "by.fenvelio.client";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 2586;
    public static final String VERSION_NAME = "1.0.4";
    public static final boolean ENABLE_SSL_PINNING = true;
    public static final HttpConfig.HttpLogLevel HTTP_LOG_LEVEL = HttpConfig.HttpLogLevel.None;
    public static final by.fenvelio.sdk.Environment SABRE_ENVIRONMENT = by.fenvelio.sdk.Environment.Production;
}
