/*
 * Serializable charge keyed by id; optional fields left out of the input decode to their null
 * defaults.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Charge(
    val id: String,
    val specialServiceDescription: SpecialServiceDescription? = null,
    val quantity: Int? = null,
    val feeOverride: FeeOverride? = null
)
