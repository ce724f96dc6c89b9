/*
 * A serializable key for a passenger on one segment, built from route, times, passenger index and
 * code. Every property has a default.
 */
package com.zendanix.shopping.model

import com.epam.common.annotation.IntRange
import com.zendanix.model.LocationCode

import kotlinx.serialization.Serializable

@Serializable
class PassengerSegmentKey(
    val origin: LocationCode? = null,
    val destination: LocationCode? = null,
    val departure: String? = null,
    val arrival: String? = null,
    @IntRange(from = 0)
    val passengerIndex: Int = DEFAULT_PASS_INDEX,
    val code: String? = null
) {
    companion object {
        /**
         * The default passengerIndex, which the IntRange annotation bounds with from = 0.
         */
        private const val DEFAULT_PASS_INDEX = 0
    }
}
