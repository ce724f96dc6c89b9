package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Marketing provider information
 */
@Serializable
data class MarketingProvider(
    val value: String,
    val number: String? = null,
    val checkDigit: String? = null,
    val name: String? = null
)
