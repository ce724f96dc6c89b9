/*
 * Holds one serializable name/value string pair, as listed inside Properties.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Property(
    val name: String,
    val value: String
)
