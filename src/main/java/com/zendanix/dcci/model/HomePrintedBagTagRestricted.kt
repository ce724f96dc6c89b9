/*
 * Serializable model pairing a home-printed bag tag restriction kind with an optional message,
 * which may be absent and defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class HomePrintedBagTagRestricted(
    val type: HomePrintedBagTagRestrictionType,
    val message: String? = null
) {
    /**
     * kotlinx.serialization encodes these constants by their declared names, so renaming one
     * changes the serialized form.
     */
    enum class HomePrintedBagTagRestrictionType {
        RESTRICTED_ON_GIVEN_AIRPORT,
        RESTRICTED_ON_INTERNATIONAL_FLIGHT,
        RESTRICTED_ON_INTERLINE_FLIGHT,
        RESTRICTED_FOR_GIVEN_AIRLINE,
        RESTRICTED
    }
}
