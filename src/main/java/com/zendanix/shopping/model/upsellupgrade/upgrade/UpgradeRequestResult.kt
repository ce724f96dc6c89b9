package com.zendanix.shopping.model.upsellupgrade.upgrade

import com.zendanix.shopping.model.Message
import com.zendanix.shopping.model.upsellupgrade.UpsellUpgradeMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class responsible for holding upsell/upgrade request result
 *
 * @property messages Additional messages returned by the operation
 * @property isSuccessful Flag informing about success / failure of upsell / upgrade operation
 * @property upsellUpgradeMessages List of upsell/upgrade messages
 */
@Serializable
data class UpgradeRequestResult(
    val messages: List<Message>? = null,
    @SerialName("successful")
    val isSuccessful: Boolean,
    val upsellUpgradeMessages: List<UpsellUpgradeMessage>? = null
)
