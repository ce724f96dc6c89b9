/*
 * A serializable wrapper holding one list of AbstractPropertyDefinition entries.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class RequiredProperties(
    val propertyDefinitionList: List<AbstractPropertyDefinition>
)
