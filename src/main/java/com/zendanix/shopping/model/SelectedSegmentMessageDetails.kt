/*
 * Serializable selected-segment details, where origin, destination and departure are each nullable
 * and default to null when absent.
 */
package com.zendanix.shopping.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class SelectedSegmentMessageDetails(
    val origin: LocationCode? = null,
    val destination: LocationCode? = null,
    val departure: String? = null,
)
