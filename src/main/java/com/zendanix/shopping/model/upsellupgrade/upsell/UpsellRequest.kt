/*
 * Serializable upsell request holding an optional remove-option flag and an optional selectFlights
 * list.
 */
package com.zendanix.shopping.model.upsellupgrade.upsell

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property isRemoveOptionSelected maps to the JSON key removeOptionSelected, and either field left
 * out of the input decodes as null.
 */
@Serializable
data class UpsellRequest(
    @SerialName("removeOptionSelected") val isRemoveOptionSelected: Boolean? = null,
    val selectFlights: List<Long>? = null
)
