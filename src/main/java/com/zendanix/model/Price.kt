/*
 * Holds alternative prices as serializable nested lists of Amount, empty by default, and prints
 * only that nested list.
 */
package com.zendanix.model

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val alternatives: List<List<Amount>> = emptyList()
) {
    override fun toString(): String = alternatives.toString()
}
