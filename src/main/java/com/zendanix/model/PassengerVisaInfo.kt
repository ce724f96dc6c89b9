/*
 * Visa details for a passenger; every field is nullable and defaults to null, so JSON that leaves
 * out any key still decodes.
 */
package com.zendanix.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

@Serializable
data class PassengerVisaInfo(
    val issuingCountry: CountryCode? = null,
    val countryOfBirth: CountryCode? = null,
    val issueDate: String? = null,
    val documentNumber: String? = null,
    val issuePlace: String? = null
)
