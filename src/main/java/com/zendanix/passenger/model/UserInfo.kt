/*
 * Holds a user's personal details, contact lists and traveler numbers as one serializable value.
 */
package com.zendanix.passenger.model

import com.zendanix.model.Address
import com.zendanix.model.Gender
import com.zendanix.model.Phone
import kotlinx.serialization.Serializable

/**
 * Only emails has no default, so it must always be supplied; every other field falls back to null
 * when omitted.
 */
@Serializable
data class UserInfo(
    val dateOfBirth: String? = null,
    val gender: Gender? = null,
    val redressNumber: String? = null,
    val knownTravelerNumber: String? = null,
    val emails: List<String>,
    val phones: List<Phone>? = null,
    val addresses: List<Address>? = null
)
