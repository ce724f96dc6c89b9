/*
 * Serializable whole-number measurement tagged with one of four length units.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Size(val value: Int, val unit: SizeUnit) {
    enum class SizeUnit {
        CENTIMETER,
        INCH,
        METER,
        FEET
    }
}
