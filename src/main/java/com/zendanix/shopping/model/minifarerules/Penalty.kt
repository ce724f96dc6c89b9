/*
 * Serializable flag read from the JSON key "allowed", plus an optional Amount that defaults to
 * null when absent.
 */
package com.zendanix.shopping.model.minifarerules

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Penalty(
    @SerialName("allowed")
    val isAllowed: Boolean,
    val penalty: Amount? = null
)
