/*
 * Pairs a product designator with its status list; area and designator are optional and become
 * null when omitted during deserialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BookReservationResult(
    val product: ProductDesignator,
    val status: List<Status>,
    val area: BookReservationResultArea? = null,
    val designator: BookReservationDesignator? = null,
) {
    enum class BookReservationResultArea {
        BOOKING,
        PAYMENT,
        TICKETING
    }
}
