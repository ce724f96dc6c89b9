/*
 * Serializable holder of three optional string fields, each defaulting to null when missing from
 * decoded input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
public data class AncillaryPurchaseRules(
    public val availableSince: String? = null,
    public val availableUntil: String? = null,
    public val purchaseByDate: String? = null,
)
