/*
 * Serializable group of optional travel-document details, each field nullable and defaulting to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, input that leaves out a key decodes that property as null.
 */
@Serializable
data class AdditionalTravelInformation(
    val timaticDocumentType: TimaticDocumentType? = null,
    val residencyDocumentType: ResidencyDocumentType? = null,
    val stayType: StayType? = null,
    val returnDate: ReturnDate? = null,
    val visaVerified: VisaVerified? = null
)
