/*
 * Immutable set of endpoint URLs and identifiers for one environment.
 */
package by.fenvelio.sdk

data class SabreEnv(
    val apiUrl: String,
    val authUrl: String,
    val storeFront: String,
    val tokenId: String,
    val applicationId: String
)
