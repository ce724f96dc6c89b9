package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * Sealed base class of the travel parts.
 *
 * @property id [Int] Unique identifier of the object.
 */
@Serializable
sealed class TravelPart : TravelPartOrRef() {
    /**
     * Each concrete subclass must supply id; this base class stores none.
     */
    abstract val id: Int
}
