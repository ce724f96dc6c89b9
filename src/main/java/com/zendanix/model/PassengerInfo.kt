/*
 * Holds a passenger's optional personal, contact and tax details as serializable, nullable fields.
 */
package com.zendanix.model

import com.zendanix.model.seats.GeneralSalesTaxData
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null except phones, which defaults to an empty list.
 */
@Serializable
data class PassengerInfo(
    val dateOfBirth: String? = null,

    val gender: Gender? = null,
    val redressNumber: String? = null,
    val knownTravelerNumber: String? = null,
    val generalSalesTaxData: GeneralSalesTaxData? = null,
    val type: PassengerType? = null,
    val emails: List<String>? = null,
    val phones: List<Phone>? = emptyList(),
    val address: Address? = null
)
