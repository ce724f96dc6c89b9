/*
 * Holds a first and last name, both required when decoding.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDetails(
    val firstName: String,
    val lastName: String,
)
