/*
 * Describes one search leg: origin, destination and date, with an optional selected offer
 * reference and an optional day range.
 */
package com.zendanix.shopping.model

import com.epam.common.annotation.IntRange
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date is serialized under the key "when", and both nullable fields default to null when
 * absent.
 */
@Serializable
data class SearchItineraryPart(
    val from: Location,
    val to: Location,
    @SerialName("when") val whenDate: TimeWithDate,
    val selectedOfferRef: Long? = null,
    @IntRange(0) val plusMinusDays: Int? = null
)
