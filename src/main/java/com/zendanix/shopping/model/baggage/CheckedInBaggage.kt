/*
 * Serializable checked baggage record whose free allowance, unlike carry-on's, may be omitted and
 * defaults to null, while the excess-baggage list stays required.
 */
package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

@Serializable
data class CheckedInBaggage(
    val freeBaggageAllowance: FreeBaggageAllowance? = null,
    val excessBaggage: List<ExcessBaggage>
)
