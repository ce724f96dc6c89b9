package com.zendanix.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OfferInformation represents the type of fare selected from a fare family.
 * It can also provide extra information related to a selected offer like if it is corporate/netfare/non-ticketable/discounted.
 */
@Serializable
data class OfferInformation(
    val promotionId: String? = null,
    val promotionTag: String? = null,
    @SerialName("discounted")
    val isDiscounted: Boolean = false,
    @SerialName("negotiated")
    val isNegotiated: Boolean = false,
    val negotiatedType: NegotiatedType = NegotiatedType.NONE,
    val offerName: String? = null,
) {
    /**
     * Constants are serialized by their names, so renaming one breaks decoding of existing data.
     */
    enum class NegotiatedType {
        /**
         * NONE is used when negotiatedType is missing from the input.
         */
        NONE, CORPORATE, NETFARE, NONTICKETABLE, OTHER
    }
}
