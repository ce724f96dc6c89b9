/*
 * Holds an award payment choice for serialization; the fare amount and the ancillary toggle
 * selections are both optional and default to null.
 */
package com.zendanix.shopping.model.paymentoptions.award

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AwardDetailsSelection(
    val fareAmount: Amount? = null,
    val ancillaryToggleSelections: List<AwardAncillaryToggleSelection>? = null
)
