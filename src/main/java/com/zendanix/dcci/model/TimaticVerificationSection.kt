/*
 * Serializable Timatic section: an optional type tag with its detail list, both null by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticVerificationSection(
    val name: TimaticSectionType? = null,
    val timaticDetail: List<TimaticDetail>? = null,
) {
    enum class TimaticSectionType {
        PASSPORT, VISA, HEALTH
    }
}
