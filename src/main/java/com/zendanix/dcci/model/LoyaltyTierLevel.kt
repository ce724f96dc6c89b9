/*
 * Serializable loyalty tier whose name, number and tag are all optional and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTierLevel(
    val name: String? = null,
    val number: Int? = null,
    val tag: String? = null
)
