/*
 * Serializable tree of labelled, priced fee entries, where each entry holds a list of child
 * entries of the same type.
 */
package com.zendanix.shopping.model.obfees

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

/**
 * Only description and isWaived have defaults, so decoding accepts input without them; the child
 * list has no default, so it must be present, and an empty list ends the nesting.
 */
@Serializable
data class ObFeeBreakdownElement(
    val label: String,
    val description: String? = null,
    val price: Price,
    val obFeeBreakdownElements: List<ObFeeBreakdownElement>,
    val isWaived: Boolean? = null
)
