package com.zendanix.shopping.model

import com.zendanix.model.PassengerType
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

/**
 * Wrapper for OB fees information per passenger type.
 *
 * @property passengerType    Passenger type.
 * @property mandatory        Mandatory OB fees.
 * @property optional         Optional OB fees.
 * @property totalMandatoryObFees   The total amount of mandatory OB fees.
 */
@Serializable
data class PaxTypeObFeesAvailability(
    val passengerType: PassengerType,
    val mandatory: List<ObFee>,
    val optional: List<ObFee> = emptyList(),
    val totalMandatoryObFees: Price? = null,
)
