/*
 * Holds one passenger's record as an immutable, serializable value: a required name and passenger
 * type, plus optional identifiers, contacts, documents, tickets, segments, eligibilities, baggage
 * and extras.
 */
package com.zendanix.dcci.model

import com.zendanix.model.Gender
import kotlinx.serialization.Serializable

/**
 * Every property after type defaults to null, so decoding accepts input without those fields and
 * constructing a passenger needs only personName and type. The lists are nullable, so an absent
 * list (null) stays distinct from an empty one. As a data class, its equality and copy cover all
 * properties.
 */
@Serializable
data class Passenger(

    val personName: PersonName,
    val type: PassengerType,
    val id: String? = null,
    val recordLocator: String? = null,
    val nameNumber: String? = null,
    val syntheticIdentifier: String? = null,
    val requestedType: PassengerType? = null,
    val dateOfBirth: String? = null,
    val gender: Gender? = null,
    val passengerRef: String? = null,
    val contactDetails: ContactDetails? = null,
    val emergencyContact: List<EmergencyContact>? = null,
    val iropContact: IropContact? = null,
    val loyaltyAccount: List<LoyaltyAccountGeneric>? = null,
    val passengerDocument: List<PassengerDocument>? = null,
    val ticket: List<Ticket>? = null,
    val emd: List<Emd>? = null,
    val airExtraDocument: List<AirExtraDocument>? = null,
    val passengerSegments: PassengerSegments? = null,
    val passengerItineraryParts: PassengerItineraryParts? = null,
    val eligibilities: Eligibilities? = null,
    val weightCategory: WeightCategory? = null,
    val transportationSecurity: TransportationSecurity? = null,
    val checkedBaggage: List<CheckedBaggage>? = null,
    val airExtraBundle: List<AirExtraBundle>? = null,
    val airExtra: List<AirExtraSelected>? = null,
    val fiscalCode: String? = null,
    val timaticVerificationResults: TimaticVerificationResults? = null
)
