/*
 * Holds one ticket history record as a serializable data class that nests agent, transaction,
 * coupon, related-document and affinity history.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer can decode input that omits any of
 * these fields.
 */
@Serializable
data class TicketHistory(
    val code: String? = null,
    val number: Int? = null,
    val sequence: Int? = null,
    val agent: TicketingHistoryAgent? = null,
    val transactionInfo: TicketingHistoryTransactionInfo? = null,
    val details: TicketingHistoryDetails? = null,
    val serviceCouponHistory: List<TicketingHistoryServiceCoupon>? = null,
    val relatedDocumentHistory: TicketingHistoryRelatedDocument? = null,
    val affinityHistory: List<TicketingHistoryAffinity>? = null
)
