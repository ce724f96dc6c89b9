/*
 * Wraps a list of name/value properties, serialized under the key "property".
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Properties(
    val property: List<Property>
)
