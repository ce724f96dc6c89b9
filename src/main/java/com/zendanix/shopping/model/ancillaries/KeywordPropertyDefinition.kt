/*
 * Serializable description of a keyword property: name, value Type, allowed values, and an
 * omission flag serialized under the key "optional".
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeywordPropertyDefinition(
    val propertyName: String,
    val propertyType: Type,
    @SerialName("optional")
    val isOptional: Boolean,
    val allowedValueList: List<String>,
) {
    enum class Type { INT, DECIMAL, TEXT, ENUM }
}
