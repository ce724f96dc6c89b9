/*
 * Serializable wrapper for a list of PricedAncillary entries, with an id that defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PricedAncillaries(
    val pricedAncillary: List<PricedAncillary>,
    val id: String? = null
)
