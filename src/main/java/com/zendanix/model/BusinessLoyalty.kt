/*
 * Serializable loyalty membership whose fields all default to null, so JSON missing any key still
 * decodes.
 */
package com.zendanix.model

import com.epam.common.AirlineCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusinessLoyalty(
    val memberId: String? = null,
    val programId: LoyaltyProgram? = null,
    val airline: AirlineCode? = null
) {
    /**
     * JSON uses the SerialName strings, such as BlueBiz, not the constant names.
     */
    @Serializable
    enum class LoyaltyProgram {
        @SerialName("BlueBiz")
        BLUEBIZ,

        @SerialName("Target")
        TARGET,

        @SerialName("SkyBonus")
        SKYBONUS
    }
}
