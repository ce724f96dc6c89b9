/*
 * Holds one Emd record as a kotlinx-serializable data class in which only emdNumber is required
 * and every other field defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because those fields default to null, input lacking them still decodes, and null lists stay
 * distinct from empty ones.
 */
@Serializable
data class Emd(
    val emdNumber: EmdNumber,
    val agent: AgentIssuingTransaction? = null,
    val type: String? = null,
    val fareCalculationMode: String? = null,
    val reasonForIssue: String? = null,
    val fareCalculationDetails: String? = null,
    val reservation: TicketingReservation? = null,
    val systemCreateDateTime: String? = null,
    val issueTime: IssueTime? = null,
    val customer: List<Customer>? = null,
    val priceBreakdown: TicketPriceBreakdown? = null,
    val miscellaneous: List<Miscellaneous>? = null,
    val payment: List<TicketPayment>? = null,
    val relatedDocument: List<RelatedDocument>? = null,
    val emdCoupon: List<EmdCoupon>? = null,
)
