/*
 * Holds three nullable fields that default to null, so kotlinx.serialization can decode input that
 * omits any of them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingHistoryRelatedDocumentData(
    val sequence: Int? = null,
    val number: Int? = null,
    val affectedCoupons: String? = null
)
