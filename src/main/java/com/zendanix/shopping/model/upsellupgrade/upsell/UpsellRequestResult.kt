/*
 * Serializable result of an upsell request: a required success flag plus optional lists of
 * messages and upsell-upgrade messages.
 */
package com.zendanix.shopping.model.upsellupgrade.upsell

import com.zendanix.shopping.model.Message
import com.zendanix.shopping.model.upsellupgrade.UpsellUpgradeMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because isSuccessful has no default, decoding fails when the JSON key successful is missing,
 * while either missing list becomes null.
 */
@Serializable
data class UpsellRequestResult(
    val messages: List<Message>? = null,
    @SerialName("successful") val isSuccessful: Boolean,
    val upsellUpgradeMessages: List<UpsellUpgradeMessage>? = null,
)
