/*
 * Holds a passenger record with an optional id, name, birth date and loyalty accounts, each
 * defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields missing from input decode to their null defaults.
 */
@Serializable
data class PassengerWithID(
    val id: String? = null,
    val type: PassengerType? = null,
    val passengerIdentifier: PassengerIdentifier? = null,
    val personName: PersonName? = null,
    val dateOfBirth: String? = null,
    val loyaltyAccount: List<LoyaltyAccountGeneric>? = null
)
