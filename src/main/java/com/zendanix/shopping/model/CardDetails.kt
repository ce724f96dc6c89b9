/*
 * Card payment details for kotlinx serialization; every field defaults to null, so keys missing
 * from the input decode as null.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDetails(
    val maskedNumber: String? = null,
    val code: String? = null,
    val status: Status? = null,
    val failureReason: String? = null
) {
    enum class Status {
        DECLINED, UNAVAILABLE, CANCELLED, ERROR
    }
}
