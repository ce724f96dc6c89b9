/*
 * Serializable record of an extra bag's price and restriction, with an optional status that is
 * null when absent.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class ExcessBaggage(
    val bagPrice: Price,
    val baggageRestriction: BaggageRestriction,
    val allowedStatus: AllowedStatus? = null) {

    /**
     * A null allowedStatus is a separate case from UNKNOWN.
     */
    enum class AllowedStatus {
        FREE,
        NOT_PERMITTED,
        UNKNOWN
    }
}
