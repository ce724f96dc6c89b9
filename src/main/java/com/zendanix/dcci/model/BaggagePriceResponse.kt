/*
 * Models a baggage pricing reply decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so keys missing from the input still decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggagePriceResponse(
    val calculationType: CalculationType? = null,
    val reservation: Reservation? = null,
    val priceBaggagePassenger: List<PriceBaggagePassenger>? = null,
    val passengerBaggagePricings: PassengerBaggagePricings? = null,
    val ancillaries: Ancillaries? = null,
    val pricedAncillaries: PricedAncillaries? = null,
    val itineraryPart: List<ItineraryPart>? = null,
    val ancillariesInventory: AncillariesInventory? = null,
    val results: List<PriceBaggageResult>? = null,
) {
    /**
     * By default, decoding matches these constant names exactly, so any other string fails.
     */
    enum class CalculationType {
        TOTAL_WEIGHT,
        PIECE,
        UNDEFINED,
    }
}
