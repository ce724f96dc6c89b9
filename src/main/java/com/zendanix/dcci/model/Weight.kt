package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The value has no fixed scale; its meaning depends on unit.
 */
@Serializable
data class Weight(
    /** The weight value */
    val value: Double,
    /** The weight unit – KILOGRAM or POUND */
    val unit: WeightUnit
) {
    /**
     * Constant names form the serialized text, so renaming one changes the format.
     */
    enum class WeightUnit {
        KILOGRAM,
        POUND
    }
}
