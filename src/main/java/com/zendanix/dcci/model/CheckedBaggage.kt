/*
 * Holds one checked bag as a serializable value, every field nullable and defaulting to null, so
 * absent keys decode cleanly.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckedBaggage(
    val id: String? = null,
    val bagTag: BagTag? = null,
    val status: CheckedBaggageStatus? = null,
    val airline: String? = null,
    val weight: Weight? = null,
    val size: Size? = null,
    val airExtraRefs: List<String>? = null
) {
    /**
     * By default each constant is encoded by its name, for example "CHECKED_IN".
     */
    enum class CheckedBaggageStatus {
        CHECKED_IN,
        NOT_CHECKED_IN
    }
}
