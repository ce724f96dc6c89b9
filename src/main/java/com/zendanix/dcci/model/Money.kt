package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents a monetary value with an amount and currency.
 */
@Serializable
data class Money(
    val value: Double,
    val currency: String,
)
