/*
 * Groups the base addresses and credentials for each back end: two SabreEnv entries, one AssistEnv
 * and a plain API URL. The one-string constructor fills every address from one base, passes empty
 * strings for the other arguments and gives AssistEnv the base without its trailing slash.
 * Production is built once, when Environment is first loaded, so the system property must be set
 * before then.
 */
package by.fenvelio.sdk

/**
 * The servers the SDK talks to. The Sabre and Assist hosts and credentials are not part of the
 * sources, so [Production] sends every call to the one host the code names.
 */
class Environment(
    val dcEnv: SabreEnv,
    val dcciEnv: SabreEnv,
    val assistEnv: AssistEnv,
    val fenvelioApiUrl: String,
) {
    /**
     * Points every URL at [baseUrl], which must end with "/", e.g. a local stand-in server.
     */
    constructor(baseUrl: String) : this(
        SabreEnv(baseUrl, baseUrl, "", "", ""),
        SabreEnv(baseUrl, baseUrl, "", "", ""),
        AssistEnv(baseUrl.removeSuffix("/"), "", "", ""),
        baseUrl
    )

    companion object {
        /** The system property "fenvelio.server", when set, points it at another server, e.g. a local stand-in. */
        @JvmField
        val Production = Environment(System.getProperty("fenvelio.server") ?: "https://dc-booking.fenvelio.by/")
    }
}
