/*
 * Serializable wrapper that holds a list of Payment entries under the "payment" key.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The "payment" property has no default, so decoding fails if it is missing.
 */
@Serializable
data class Payments (
    val payment : List<Payment>
)
