/*
 * Serializable ancillary group that pairs its options list with the cash-or-points selection held
 * as the group's current state.
 */
package com.zendanix.shopping.model.paymentoptions.award

import kotlinx.serialization.Serializable

@Serializable
data class AwardAncillaryToggle(
    val groupCode: String,
    val options: List<AwardAncillaryToggleOption>,
    val currentState: AncillaryToggleSelection,
)
