/*
 * Pairs a serializable string value with a context tag whose enum admits only PAYMENT.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BookReservationDesignator(
    val value: String,
    val context: BookReservationDesignatorContext
) {
    enum class BookReservationDesignatorContext {
        PAYMENT
    }
}
