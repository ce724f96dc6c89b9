package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Request payload for booking ancillary offers.
 *
 * @param ancillaryOffers List of offers to book
 * @param returnSession Whether to return the session
 */
@Serializable
data class AncillariesBookRequest(
    val ancillaryOffers: List<AncillaryOfferToBook>,
    val returnSession: Boolean? = null,
)
