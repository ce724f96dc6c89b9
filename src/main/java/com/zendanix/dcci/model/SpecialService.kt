/*
 * Serializable special-service record with a code plus an optional detail type and required
 * properties, both defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialService(
    val code: String,
    val type: SpecialServiceDetailType? = null,
    val requiredProperties:  RequiredProperties? = null
) {
    enum class SpecialServiceDetailType {
        STRUCTURED,
        NOTALLOWED,
        OPTIONAL,
        REQUIRED
    }
}
