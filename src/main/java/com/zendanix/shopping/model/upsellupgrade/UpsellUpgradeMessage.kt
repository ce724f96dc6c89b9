/*
 * Serializable message pairing a level with a code, where each code is written by its enum
 * constant name.
 */
package com.zendanix.shopping.model.upsellupgrade

import com.zendanix.model.MessageLevel
import kotlinx.serialization.Serializable

@Serializable
data class UpsellUpgradeMessage(val level: MessageLevel, val code: Code) {
    enum class Code {
        PRICE_CHANGED,
        OFFER_NOT_AVAILABLE
    }
}
