/*
 * Serializable ticket number; coupon number, association type and check digit default to null when
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AssociatedTicketNumber(
    val value: String,
    val couponNumber: String? = null,
    val associationType: String? = null,
    val checkDigit: String? = null
)
