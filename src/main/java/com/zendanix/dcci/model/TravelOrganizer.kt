/*
 * Holds a travel organizer's required profile identifier plus optional name, passenger reference,
 * contact details and loyalty accounts.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults are optional when decoding, so input may carry only profileIdentifier.
 */
@Serializable
data class TravelOrganizer(
    val profileIdentifier: String,
    val personName: PersonName? = null,
    val passengerRef: String? = null,
    val contactDetails: ContactDetails? = null,
    val loyaltyAccount: List<LoyaltyAccountGeneric>? = null
)
