/*
 * Holds a list of fee breakdown elements, serializable through kotlinx.serialization.
 */
package com.zendanix.shopping.model.obfees

import kotlinx.serialization.Serializable

@Serializable
data class ObFeeBreakdownInformation(
    val obFeeBreakdownElements: List<ObFeeBreakdownElement>
)
