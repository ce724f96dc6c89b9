/*
 * Serializable enum of the three travel part kinds, written by constant name.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
public enum class TravelPartType {
    ITINERARY,
    ITINERARY_PART,
    SEGMENT,
}
