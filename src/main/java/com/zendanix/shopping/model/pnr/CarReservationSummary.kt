/*
 * Holds one car rental reservation as a serializable value, with pickup and drop-off timestamps
 * kept as unparsed strings.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs a serializer for every property type here, so each nested summary
 * type must also be serializable.
 */
@Serializable
data class CarReservationSummary(
    val confirmationNumber: String,
    val pickupDateTime: String,
    val dropOffDateTime: String,
    val carPickUpLocation: CarDepotLocation,
    val dropOffLocation: CarDepotLocation,
    val carDetailsSummary: CarDetailsSummary,
    val vendorInfo: VendorInfo,
    val carPaymentSummary: CarPaymentSummary
)
