/*
 * Carries one fee entry's description, code, quantity, coupon and four amounts, encoded and
 * decoded with kotlinx.serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any of these keys still decodes.
 */
@Serializable
data class MiscellaneousFee(
    val description: String? = null,
    val code: String? = null,
    val quantity: Int? = null,
    val coupon: Int? = null,
    val base: RawTicketingAmount? = null,
    val equivalent: RawTicketingAmount? = null,
    val totalTax: RawTicketingAmount? = null,
    val total: RawTicketingAmount? = null,
)
