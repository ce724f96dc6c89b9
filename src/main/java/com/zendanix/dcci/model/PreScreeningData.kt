/*
 * Serializable pre-screening record with no defaults, so decoding requires name, birth-date string
 * and gender.
 */
package com.zendanix.dcci.model

import com.zendanix.model.Gender
import kotlinx.serialization.Serializable

@Serializable
data class PreScreeningData(
    val personName: PersonName,
    val dateOfBirth: String,
    val gender: Gender,
)
