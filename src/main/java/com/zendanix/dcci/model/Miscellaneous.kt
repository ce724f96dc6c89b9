/*
 * Kotlinx-serializable value holder grouping coupons, a fee, an optional service, an associated
 * ticket number and taxes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding accepts input that lacks any of them.
 */
@Serializable
data class Miscellaneous (
    val emdCoupon: List<EmdCoupon>? = null,
    val fee: MiscellaneousFee? = null,
    val optionalService: OptionalService? = null,
    val associatedTicketNumber: AssociatedTicketNumber? = null,
    val tax: List<Taxes>?= null
)
