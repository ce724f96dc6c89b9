package com.zendanix.shopping.model.upsellupgrade.upsell

import com.zendanix.shopping.model.Message
import com.zendanix.shopping.model.upsellupgrade.UpsellUpgradeItemMatrix
import kotlinx.serialization.Serializable

/**
 * Data class that carries information about the result of fetching upsell.
 *
 * @param messages messages list.
 * @param initiallySelectedHashCodes map with initially pre-selected hashCodes.
 * @param upsellItemMatrix upsell matrix.
 * @param upsellMode upsellMode which indicates how the fetch went.
 */
@Serializable
data class UpsellResult(
    val messages: List<Message>? = null,
    val initiallySelectedHashCodes: Map<String, Int>? = null,
    val upsellItemMatrix: UpsellUpgradeItemMatrix? = null,
    val upsellMode: UpsellMode
) {
    /**
     * Enum which indicates how upsell fetch went.
     */
    enum class UpsellMode {
        /**
         * Constants are serialized by name, so renaming one changes the encoded form and stops
         * previously encoded results from decoding; reordering them does not.
         */
        NONE,
        NOT_AVAILABLE,
        LEG,
        ITINERARY
    }
}
