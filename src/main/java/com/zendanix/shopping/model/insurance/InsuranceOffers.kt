/*
 * Serializable wrapper whose offer list defaults to null, not an empty list, when missing.
 */
package com.zendanix.shopping.model.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceOffers(
    val insuranceOffers: List<InsuranceOffer>? = null
)
