/*
 * Serializable baggage weight limit: a typed value annotated to range from 0 to 100 in its unit,
 * convertible to other weight units.
 */
package com.zendanix.shopping.model.baggage

import com.epam.common.annotation.FloatRange
import com.zendanix.shopping.model.WeightUnit
import com.zendanix.shopping.utils.WeightConverter
import kotlinx.serialization.Serializable

@Serializable
data class BaggageWeightLimit(
        val baggageLimitType: BaggageLimitType,
        @FloatRange(from = 0.0, to = 100.0) val value: Double,
        val bagUnit: WeightUnit) {

    /**
     * Converts value from bagUnit into unit through WeightConverter; the stored value stays
     * unchanged.
     */
    fun convertValueTo(unit: WeightUnit): Double {
        return WeightConverter.convertValue(value, bagUnit, unit)
    }
}
