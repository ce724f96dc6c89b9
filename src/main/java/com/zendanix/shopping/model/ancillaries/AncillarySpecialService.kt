/*
 * Serializable special service holding a code, one of four enum types, and required properties
 * that default to null when absent.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class AncillarySpecialService(
    val code: String,
    val type: Type,
    val requiredProperties: RequiredProperties? = null
) {
    enum class Type {
        STRUCTURED,
        NOTALLOWED,
        OPTIONAL,
        REQUIRED
    }
}
