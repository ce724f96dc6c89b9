/*
 * Pairs a serializable service category with an optional code, which defaults to null when the
 * input leaves it out.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Possible types of services
 */
@Serializable
data class ServiceType(
    val value: ServiceTypeValue,
    val code: String? = null
) {
    /**
     * Serialized by constant name, so renaming a constant changes the wire format.
     */
    enum class ServiceTypeValue {
        FLIGHT_RELATED,
        CHARGES,
        BAGGAGE_ALLOWANCE,
        CARRY_ON_BAGGAGE_ALLOWANCE,
        EMBARGOES,
        PREPAID,
        DISCLOSURE,
        PREREGISTERED_BAGGAGE
    }
}
