/*
 * Serializable upgrade result: a required status value and an optional code.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BookingClassUpgradeStatus(
    val value: BookingClassUpgradeStatusValue,
    val code: String? = null
) {
    /**
     * Encoded by constant name, so renaming a constant changes serialized data.
     */
    enum class BookingClassUpgradeStatusValue {
        UPGRADED,
        WAITLISTED,
        REJECTED,
        OTHER
    }
}
