/*
 * Serializable batch of waive operations; the list defaults to null when absent.
 */
package com.zendanix.shopping.model.obfees.waive

import kotlinx.serialization.Serializable

@Serializable
data class WaiveOperationsRequest(
    val operations: List<WaiveOperation>? = null
)
