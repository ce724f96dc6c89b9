/*
 * Carries an ancillaries offers reply, pairing an optional reservation with optional lists of
 * results, ancillaries, groupings, priced items and offers.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization can decode input that omits any of
 * them.
 */
@Serializable
data class AncillariesOffersResponse(
    val reservation: Reservation? = null,
    val results: List<QueryAncillariesResult>? = null,
    val ancillaries: List<Ancillary>? = null,
    val ancillaryGroups: List<AncillaryGrouping>? = null,
    val pricedAncillaries: List<PricedAncillary>? = null,
    val ancillaryOffers: List<AncillaryPricingOffer>? = null
)
