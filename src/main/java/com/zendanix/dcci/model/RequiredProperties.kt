/*
 * Wraps a required list of property definitions, so decoding input without that list fails.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class RequiredProperties(
    val propertyDefinition: List<PropertyDefinition>,
)
