/*
 * Describes an issued ticket as a kotlinx.serialization data class that nests coupons, pricing,
 * payments, remarks and history. Only ticketNumber is required; every other property defaults to
 * null, so decoding accepts input that omits them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer rejects input lacking ticketNumber, since that property has no default,
 * with a MissingFieldException.
 */
@Serializable
data class Ticket(
    val ticketNumber: TicketNumber,
    val id: String? = null,
    val agent: AgentIssuingTransaction? = null,
    val reservation: TicketingReservation? = null,
    val issued: Boolean? = null,
    val refundable: Boolean? = null,
    val issueDate: String? = null,
    val systemCreateDateTime: String? = null,
    val issueTime: IssueTime? = null,
    val expiryDate: String? = null,
    val tourNumber: String? = null,
    val ticketCoupon: List<TicketCoupon>? = null,
    val priceBreakdown: TicketPriceBreakdown? = null,
    val payment: List<TicketPayment>? = null,
    val discountDetails: DiscountDetails? = null,
    val fareCalculation: String? = null,
    val fareCalculationMode: String? = null,
    val fareCalculationPricing: String? = null,
    val ticketRemark: List<TicketRemark>? = null,
    val history: List<TicketHistory>? = null,
    val relatedDocument: TicketingRelatedDocument? = null
)
