/*
 * Serializable fare-family record in which the brandLabels property is read and written under the
 * key brandLabel.
 */
package com.zendanix.shopping.model

import com.zendanix.model.FlightAncillaries
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only brandText has a default, so decoding fails when any other field is missing.
 */
@Serializable
data class FareFamily(
    val brandId: String,
    @SerialName("brandLabel")
    val brandLabels: List<BrandLabel>,
    val brandText: String? = null,
    val marketingTexts: List<MarketingText>,
    val brandAncillaries: FlightAncillaries,
    val fareFamilyRemarkRPH: Int
)
