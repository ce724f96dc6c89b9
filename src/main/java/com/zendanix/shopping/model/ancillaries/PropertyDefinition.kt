/*
 * Describes one serializable property by its name, value kind, whether it may be omitted, a
 * min/max pair marked as non-negative, and a unit string.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PropertyDefinition(
    val propertyName: String,
    val propertyType: Type,
    @SerialName("optional") val isOptional: Boolean,
    @IntRange(from = 0)
    val min: Int,
    @IntRange(from = 0)
    val max: Int,
    val unit: String
) {

    enum class Type {
        INT,
        DECIMAL,
        TEXT,
        ENUM
    }
}
