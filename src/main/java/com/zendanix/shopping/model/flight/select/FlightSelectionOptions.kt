/*
 * Holds one optional AirCustomPricing value, null by default when omitted in serialized input.
 */
package com.zendanix.shopping.model.flight.select

import kotlinx.serialization.Serializable

@Serializable
data class FlightSelectionOptions(
    val airCustomPricing: AirCustomPricing? = null
)
