/*
 * Groups a passenger's documents, addresses, contacts, loyalty accounts, weight category and
 * security data under one required passengerId.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Each nullable section defaults to null, so kotlinx decoding succeeds when that key is absent and
 * only passengerId must be present.
 */
@Serializable
data class PassengerDetail(
    val passengerId: String,
    val documents: List<PassengerDocument>? = null,
    val addresses: List<Address>? = null,
    val emergencyContacts: List<EmergencyContact>? = null,
    val loyaltyAccounts: List<LoyaltyAccount>? = null,
    val weightCategory: WeightCategory? = null,
    val transportationSecurity: TransportationSecurity? = null
)
