/*
 * Serializable set of optional rule settings; each field is null when its key is absent from the
 * decoded input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomRules(
    val maxQuantityPerPassenger: Int? = null,
    val convertible: Boolean? = null,
    val applyHighestTierLevel: Boolean? = null,
    val excludedFormOfPayment: List<String>? = null
)
