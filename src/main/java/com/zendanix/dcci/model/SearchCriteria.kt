package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Critérios de busca; todos os campos são opcionais.
 */
@Serializable
data class SearchCriteria(
    val verifyRecordLocator: Boolean? = null,
    val includeIatciDetails: Boolean? = null,
    val recordLocator: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val departureAirport: String? = null,
    val arrivalAirport: String? = null,
    val departureDate: String? = null,
    val airline: String? = null,
    val flightNumber: String? = null,
    val passengerIdentification: PassengerIdentification? = null,
    val phoneNumber: String? = null,
    val tourOperatorBookingReference: String? = null,
    val bagTagNumber: String? = null
)
