/*
 * Converts weights between kilograms and pounds using fixed factors, dispatching first on the
 * source unit and then on the target. PIECES is a count rather than a weight, so any conversion
 * from or to it throws IllegalStateException through error.
 */
package com.zendanix.shopping.utils

import com.zendanix.shopping.model.WeightUnit

object WeightConverter {

    private const val KG_IN_PN = 0.4536 /* kilograms in a pound */
    private const val PN_IN_KG = 2.205 /* pounds in a kilogram */

    /**
     * Same-unit conversions return the input unchanged; 10 kg to pounds gives 22.05.
     */
    fun convertValue(value: Double, fromUnit: WeightUnit, toUnit: WeightUnit): Double {
        return when (fromUnit) {
            WeightUnit.KILOGRAMS -> convertFromKilograms(value, toUnit)
            WeightUnit.POUNDS -> convertFromPounds(value, toUnit)
            WeightUnit.PIECES -> error("Can't convert from PIECES")
        }
    }

    private fun convertFromKilograms(value: Double, unit: WeightUnit): Double {
        return when (unit) {
            WeightUnit.KILOGRAMS -> value
            WeightUnit.POUNDS -> PN_IN_KG * value
            WeightUnit.PIECES -> error("Can't convert to PIECES")
        }
    }

    private fun convertFromPounds(value: Double, unit: WeightUnit): Double {
        return when (unit) {
            WeightUnit.KILOGRAMS -> KG_IN_PN * value
            WeightUnit.POUNDS -> value
            WeightUnit.PIECES -> error("Can't convert to PIECES")
        }
    }
}
