/*
 * Pairs a designator string with one of five product categories, serializable through
 * kotlinx.serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductDesignator (
    val value: String,
    val type: ProductDesignatorType
) {
    enum class ProductDesignatorType {
        AIR_EXTRA, HOTEL, CAR, INSURANCE, RESERVATION
    }
}
