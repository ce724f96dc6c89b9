/*
 * Holds a reservation as a serializable data class in which only version and passengers are
 * required; every other part defaults to null, so decoded input may leave it out.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val version: String,
    val passengers: Passengers,
    val id: String? = null,
    val recordLocator: String? = null,
    val status: ReservationStatus? = null,
    val ticketTimeLimit: String? = null,
    val revenueType: RevenueType? = null,
    val groupReservationDetails: GroupReservationDetails? = null,
    val itinerary: Itinerary? = null,
    val payments: Payments? = null,
    val ancillaries: Ancillaries? = null,
    val pricedAncillaries: PricedAncillaries? = null,
    val pricing: PricingReservation? = null,
    val travelOrganizer: TravelOrganizer? = null,
    val businessLoyaltyAccount: BusinessLoyaltyAccount? = null,
    val eligibilities: Eligibilities? = null,
    val languagePreference: String? = null,
    val seatsAvailability: SeatsAvailability? = null
) {
    /**
     * Encoded by constant name, so by default an input status other than CONFIRMED or STANDBY
     * fails decoding.
     */
    enum class ReservationStatus {
        CONFIRMED,
        STANDBY
    }

    /**
     * Also matched by exact constant name when decoding.
     */
    enum class RevenueType {
        REVENUE,
        NON_REVENUE
    }
}
