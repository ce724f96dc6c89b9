/*
 * Plain holder of the base URL, merchant and credentials.
 */
package by.fenvelio.sdk

public data class AssistEnv(
   val baseUrl: String,
   val merchant: String,
   val userName: String,
   val password: String,
)
