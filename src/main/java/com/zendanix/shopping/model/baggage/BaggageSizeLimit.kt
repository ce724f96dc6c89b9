/*
 * Serializable baggage size limit: a typed, non-negative integer value with its unit, convertible
 * to other size units.
 */
package com.zendanix.shopping.model.baggage

import com.epam.common.annotation.IntRange
import com.zendanix.shopping.model.SizeUnit
import com.zendanix.shopping.utils.SizeConverter
import kotlinx.serialization.Serializable

@Serializable
data class BaggageSizeLimit(
        val baggageLimitType: BaggageLimitType,
        @IntRange(0) val value: Int,
        val baggageSizeUnit: SizeUnit) {

    /**
     * Returns the integer SizeConverter gives for value from baggageSizeUnit into unit.
     */
    fun convertValueTo(unit: SizeUnit): Int {
        return SizeConverter.convertValue(value, baggageSizeUnit, unit)
    }
}
