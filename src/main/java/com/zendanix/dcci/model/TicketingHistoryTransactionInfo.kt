/*
 * Holds one ticketing history transaction as five optional strings, serializable with
 * kotlinx.serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
public data class TicketingHistoryTransactionInfo(
    val id: String? = null,
    val localDateTime: String? = null,
    val systemDateTime: String? = null,
    val systemProvider: String? = null,
    val inputMessage: String? = null,
)
