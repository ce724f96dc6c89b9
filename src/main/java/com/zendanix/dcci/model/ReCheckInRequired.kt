/*
 * Serializable signal that re-check-in is needed; the reason is required, the message optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ReCheckInRequired(
    val reason: CodeShortCheckInReason,
    val message: String? = null 
) {
    enum class CodeShortCheckInReason {
        MISSING_BAGGAGE_AGREEMENT,
        LEGAL_RESTRICTIONS
    }
}
