/*
 * Serializable record pairing a residency document kind with a country code string.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Residency(
    val documentType: ResidencyDocumentTypeValue,
    val countryCode: String
)
