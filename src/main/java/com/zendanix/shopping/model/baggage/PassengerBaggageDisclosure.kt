/*
 * Baggage disclosure for one passenger type; checked-in and carry-on details may each be absent.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.PassengerType
import kotlinx.serialization.Serializable

/**
 * Because both baggage fields default to null, decoding accepts input that omits them.
 */
@Serializable
data class PassengerBaggageDisclosure(
    val passengerType: PassengerType,
    val checkedInBaggage: CheckedInBaggage? = null,
    val carryOnBaggage: CarryOnBaggage? = null
)
