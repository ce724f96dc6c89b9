/*
 * Carries one passenger's identifier plus optional document, residency, stay, return-date and visa
 * details, each null unless given.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because of the defaults, decoding succeeds when optional keys are absent; only passengerId must
 * be present.
 */
@Serializable
data class PassengerInformation(
    val passengerId: String,
    val documentType: TimaticDocumentTypeValue? = null,
    val residency: Residency? = null,
    val stayType: StayTypeValue? = null,
    val returnDate: String? = null,
    val visaVerified: Boolean? = null,
)
