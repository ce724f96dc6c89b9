/*
 * Serializable location code whose nearby-locations flag defaults to false.
 */
package com.zendanix.shopping.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class Location(
        val code: LocationCode,
        val useNearbyLocations: Boolean = false
) {
    /**
     * Wraps a raw string as LocationCode.
     */
    constructor(code: String) : this(LocationCode(code))
}
