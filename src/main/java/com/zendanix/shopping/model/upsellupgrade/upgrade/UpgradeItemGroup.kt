/*
 * Serializable named upgrade group that pairs an item matrix with a selection flag stored under
 * the JSON key "selected".
 */
package com.zendanix.shopping.model.upsellupgrade.upgrade

import com.zendanix.shopping.model.upsellupgrade.UpsellUpgradeItemMatrix
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpgradeItemGroup (
    val name: String,
    @SerialName("selected") val isSelected: Boolean,
    val upgradeItemMatrix: UpsellUpgradeItemMatrix,
)
