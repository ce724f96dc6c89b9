/*
 * Serializable record that requires a quantity and a total weight; bag tag numbers default to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckedInBaggageAtCheckIn(
    val quantity: Int,
    val totalWeight: WeightFreeUnit,
    val bagTagNumber: List<String>? = null
)
