/*
 * Carries the details of one ticketing history entry as optional string fields that
 * kotlinx.serialization can encode and decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any key, and the class can
 * be built with no arguments.
 */
@Serializable
data class TicketingHistoryDetails(
    val supportingDocument: String? = null,
    val oldReservation: String? = null,
    val newReservation: String? = null,
    val accountingCode: String? = null,
    val oldRemark: String? = null,
    val previousDocumentStatus: String? = null,
    val documentPurgeTypeCode: String? = null,
    val currentDocumentStatus: String? = null,
    val documentEventActivity: String? = null,
    val affectedCoupons: String? = null
)
