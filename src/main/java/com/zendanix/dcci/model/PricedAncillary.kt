/*
 * Serializable record pairing an ancillary reference with its pricing level and fee, where id,
 * confirmation status and purchase rules default to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Priced Ancillary with ancillary fee[s].
 */
@Serializable
data class PricedAncillary(
    val ancillaryRef: String,
    val pricingLevel: AncillaryPricingLevel,
    val ancillaryFee: AncillaryFee,
    val id: String? = null,
    val confirmationStatus: ConfirmationStatus? = null,
    val ancillaryPurchaseRules: AncillaryPurchaseRules? = null
) {
    /**
     * A null confirmationStatus means no status was given, which differs from the explicit UNKNOWN
     * value.
     */
    enum class ConfirmationStatus {
        /** confirmed */
        CONFIRMED,
        /** unconfirmed */
        UNCONFIRMED,
        /**  WL */
        WAIT_LIST,
        /** unknown */
        UNKNOWN;
    }
}
