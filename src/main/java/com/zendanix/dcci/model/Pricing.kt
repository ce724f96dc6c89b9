/*
 * Serializable wrapper that holds a list of Price entries in its price property.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Pricing(
    val price: List<Price>
)
