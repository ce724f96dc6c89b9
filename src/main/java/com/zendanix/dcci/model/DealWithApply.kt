/*
 * Describes a deal and how it applies; only type, offer name and application rule are required,
 * and every other field defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses those null defaults for fields missing from the input.
 */
@Serializable
public data class DealWithApply(
    val type: DealType,
    val offerName: String,
    val applyTo: DealApplicationRule,
    val id: String? = null,
    val promotionCode: List<String>? = null,
    val promotionId: String? = null,
    val promotionTag: String? = null,
    val amount: Money? = null,
    val points: Double? = null,
    val percentage: Double? = null
)
