package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Ticketing fee requested by the seller.
 */
@Serializable
data class TicketingFee(
    /**
     * Type of fee
     */
    val type: TicketingFeeType,

    /**
     * Amount of the fee
     */
    val amount: Money,

    /**
     * Ticketing fee sub code
     */
    val subCode: String? = null,

    /**
     * Indicates if the ticketing option is not covered by the standard fields (monetary, points)
     */
    val other: Boolean? = null,

    /**
     * Name provided by the seller
     */
    val commercialName: String? = null,

    /**
     * A reference amount
     */
    val referenceAmount: Money? = null,

    /**
     * Points (miles) information
     */
    val points: Int? = null,

    /**
     * Waiver of the ticketing fee
     */
    val waived: TicketingFeeWaiver? = null
) {
    /**
     * Kotlinx serialization writes these constants by name, so renaming one changes the serialized
     * value and makes previously stored or received data fail to decode.
     */
    enum class TicketingFeeType {
        TICKETING,
        REQUESTED,
        FORM_OF_PAYMENT
    }
}
