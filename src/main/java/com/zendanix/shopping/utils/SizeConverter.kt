/*
 * Converts whole-number lengths between centimeters, meters, inches and feet. It first dispatches
 * on the source unit, then multiplies by a fixed factor for the target unit. Results are truncated
 * toward zero by toInt or by integer division, so small values can drop to 0 and a round trip need
 * not return the starting value.
 */
package com.zendanix.shopping.utils

import com.zendanix.shopping.model.SizeUnit

object SizeConverter {

    /**
     * Each name reads as target units in one source unit, so CM_IN_INCH is the number of
     * centimeters in one inch.
     */
    private const val CM_IN_INCH = (2.54)
    private const val MT_IN_INCH = (0.0254)

    private const val CM_IN_FT = (30.48)
    private const val INCH_IN_FT = (12)
    private const val MT_IN_FT = (0.3048)

    private const val CM_IN_MT = (100)
    private const val INCH_IN_MT = (39.37)
    private const val FT_IN_MT = (3.281)

    private const val INCH_IN_CM = (0.3937)
    private const val FT_IN_CM = (0.03281)
    private const val MT_IN_CM = (0.01)

    fun convertValue(value: Int, fromUnit: SizeUnit, toUnit: SizeUnit): Int {
        return when (fromUnit) {
            SizeUnit.CENTIMETER -> convertFromCentimeters(value, toUnit)
            SizeUnit.METER -> convertFromMeters(value, toUnit)
            SizeUnit.INCH -> convertFromInches(value, toUnit)
            SizeUnit.FEET -> convertFromFeet(value, toUnit)
        }
    }

    private fun convertFromCentimeters(value: Int, unit: SizeUnit): Int {
        return when (unit) {
            SizeUnit.CENTIMETER -> value
            // Truncation example: 100 cm gives 0.03281 * 100 = 3.281, returned as 3 feet.
            SizeUnit.FEET -> (FT_IN_CM * value).toInt()
            SizeUnit.METER -> (MT_IN_CM * value).toInt()
            SizeUnit.INCH -> (INCH_IN_CM * value).toInt()
        }
    }

    private fun convertFromMeters(value: Int, unit: SizeUnit): Int {
        return when (unit) {
            // Both operands are Int, so this stays integer arithmetic: 2 m gives 200 cm.
            SizeUnit.CENTIMETER -> CM_IN_MT * value
            SizeUnit.FEET -> (FT_IN_MT * value).toInt()
            SizeUnit.METER -> value
            SizeUnit.INCH -> (INCH_IN_MT * value).toInt()
        }
    }

    private fun convertFromInches(value: Int, unit: SizeUnit): Int {
        return when (unit) {
            SizeUnit.CENTIMETER -> (CM_IN_INCH * value).toInt()
            // Integer division drops the remainder: 30 inches gives 2 feet.
            SizeUnit.FEET -> value / INCH_IN_FT
            SizeUnit.METER -> (MT_IN_INCH * value).toInt()
            SizeUnit.INCH -> value
        }
    }

    private fun convertFromFeet(value: Int, unit: SizeUnit): Int {
        return when (unit) {
            SizeUnit.CENTIMETER -> (CM_IN_FT * value).toInt()
            SizeUnit.FEET -> value
            SizeUnit.METER -> (MT_IN_FT * value).toInt()
            SizeUnit.INCH -> value * INCH_IN_FT
        }
    }
}
