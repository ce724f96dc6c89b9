/*
 * Holds one baggage allowance rule as immutable data: text descriptions, a unit count annotated as
 * at least zero, weight and size limit lists, and occurrence bounds.
 */
package com.zendanix.shopping.model.baggage

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin builds the serializer from these constructor properties.
 */
@Serializable
data class BaggageAllowanceRestriction(
    val dimensionDescription: String,
    val weightDescription: String,
    @IntRange(from = 0)
    val allowedUnits: Int,
    val baggageName: String,
    val designation: String,
    val weightLimit: List<BaggageWeightLimit>,
    val sizeLimit: List<BaggageSizeLimit>,
    val firstOccurLimit: Int,
    val lastOccurLimit: Int
)
