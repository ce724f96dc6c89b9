/*
 * Serializable fee: a numeric amount, a currency string and an optional unit description that
 * defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageFee(
    val value: Double,
    val currency: String,
    val unitDescription: String? = null
)
