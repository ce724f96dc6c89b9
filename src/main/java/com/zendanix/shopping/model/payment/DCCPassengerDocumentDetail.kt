package com.zendanix.shopping.model.payment

import com.epam.common.annotation.IntRange
import com.zendanix.model.PersonName
import kotlinx.serialization.Serializable

/**
 * Model of passenger document information with detailed DCC information.
 *
 * This model is used for representation of passenger information
 * for payment transaction by credit card.
 *
 * @property passengerIndex The passenger index in checkout
 * @property passengerDetails Additional passenger detailed information
 * @property dccDocumentDetails information about the passenger's booking and the amount for each document.
 *
 */
@Serializable
data class DCCPassengerDocumentDetail(
    @IntRange(from = -1) val passengerIndex: Int = NO_PASSENGER_INDEX,
    val passengerDetails: PersonName? = null,
    val dccDocumentDetails: List<DCCDocumentDetail>? = null
) {
    companion object {
        /**
         * Marks a detail with no passenger. It is the default for passengerIndex and equals the
         * IntRange lower bound there, so both must change together.
         */
        const val NO_PASSENGER_INDEX = -1
    }
}
