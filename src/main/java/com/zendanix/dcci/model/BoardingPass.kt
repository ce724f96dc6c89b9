/*
 * Models a boarding pass for kotlinx.serialization: one required flight detail plus optional
 * fields that default to null, so decoding input that leaves them out still yields an object.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only flightDetail has no default, so decoding fails when it is absent; every other property can
 * be omitted.
 */
@Serializable
data class BoardingPass(
    val flightDetail: FlightDetail,
    val source: BoardingPassSource? = null,
    val priorityVerificationCard: Boolean? = null,
    val recordLocator: String? = null,
    val ticketNumber: TicketNumber? = null,
    val ticketCouponNumber: String? = null,
    val personName: PersonName? = null,
    val loyaltyAccount: LoyaltyAccountGeneric? = null,
    val fareInfo: FareInfo? = null,
    val seat: SeatBoardingPass? = null,
    val deck: Deck? = null,
    val group: String? = null,
    val zone: String? = null,
    val standbyPriority: String? = null,
    val upgradePriority: String? = null,
    val checkInSequenceNumber: String? = null,
    val barCode: String? = null,
    val formattedBoardingPass: FormattedBoardingPass? = null,
    val baggage: BaggageAtCheckIn? = null,
    val agent: AgentIssuingPass? = null,
    val supplementaryData: SupplementaryData? = null,
    val displayData: DisplayData? = null
) {
    enum class BoardingPassSource {
        HOST,
        EXTERNAL,
        OTHER
    }
}
