/*
 * Serializable reason an eligibility check failed: required category and message, with optional
 * details and properties that default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EligibilityViolationReason(
    val category: String,
    val message: String,
    val details: String? = null,
    val property: List<Property>? = null
) {

    /**
     * Known category values; the category field itself stays a free String.
     */
    companion object {
        const val CHECK_IN_WINDOW_CLOSED_CATEGORY = "CHECK_IN_WINDOW_CLOSED"
        const val MISSING_PASSENGER_WEIGHT_CATEGORY = "MISSING_PASSENGER_WEIGHT_CATEGORY"
    }
}
