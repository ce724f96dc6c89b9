/*
 * Carries the five optional lists returned for an ancillaries offers session as serializable model
 * types.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits a field still decodes.
 */
@Serializable
data class AncillariesOffersSessionResponse(
    val results: List<QueryAncillariesResult>? = null,
    val ancillaries: List<Ancillary>? = null,
    val ancillaryGroups: List<AncillaryGrouping>? = null,
    val pricedAncillaries: List<PricedAncillary>? = null,
    val ancillaryOffers: List<AncillaryPricingOffer>? = null
)
