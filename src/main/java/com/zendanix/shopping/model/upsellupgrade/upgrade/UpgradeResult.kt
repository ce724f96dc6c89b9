/*
 * Holds serializable upgrade data: optional messages and hash-code map, plus required item groups
 * and an upgrade mode.
 */
package com.zendanix.shopping.model.upsellupgrade.upgrade

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

@Serializable
data class UpgradeResult(
    val messages: List<Message>? = null,
    val initiallySelectedHashCodes: Map<String, Int>? = null,
    val upgradeItemGroups: List<UpgradeItemGroup>,
    val upgradeMode: UpgradeMode
) {
    enum class UpgradeMode {
        NONE, NOT_AVAILABLE, LEG, ITINERARY
    }
}
