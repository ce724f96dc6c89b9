/*
 * Serializable leader record whose fields may all be null, with a helper that turns a level code
 * into a display name.
 */
package by.fenvelio.sdk.model

@kotlinx.serialization.Serializable
data class FenvelioLeader(
    val id: String?,
    val code: String?,
    val fullName: String?
) {
    companion object {
        /**
         * Only "SLV" and "GLD" yield a name, so "FF", null and any other code return null.
         */
        fun getFenvelioLeaderLevel(fenvelioLeaderLevelCode: String?): String? =
            when (fenvelioLeaderLevelCode) {
                "SLV" -> "Silver"
                "GLD" -> "Gold"
                "FF" -> null
                else -> null
            }
    }
}
