/*
 * Serializable settings holding an optional award switch state, optional custom air pricing, and a
 * flag that serializes under the key "reprice", defaulting to null or false.
 */
package com.zendanix.shopping.model.products

import com.zendanix.shopping.model.flight.select.AirCustomPricing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductsContext(
    val awardSwitchState: AwardSwitchState? = null,
    val airCustomPricing: AirCustomPricing? = null,
    @SerialName("reprice") val isReprice: Boolean = false
) {

    /**
     * Has two values; a null awardSwitchState means neither was chosen.
     */
    enum class AwardSwitchState { CASH, POINTS }
}
