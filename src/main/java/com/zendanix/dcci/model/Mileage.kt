/*
 * Serializable distance reading: an integer value tagged as miles or kilometers.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Mileage(
    val value: Int,
    val unit: MileageUnit
) {
    enum class MileageUnit {
        MILES,
        KILOMETERS
    }
}
