/*
 * One serializable option inside an award ancillary toggle group, carrying its option string, an
 * Amount and its own availability status.
 */
package com.zendanix.shopping.model.paymentoptions.award

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AwardAncillaryToggleOption(
    val option: String,
    val amount: Amount,
    val awardAncillaryToggleOptionStatus: AncillaryToggleOptionStatus,
) {
    /**
     * Each option keeps its own status, separate from the group-level cash-or-points selection.
     */
    enum class AncillaryToggleOptionStatus {
        ENABLED, DISABLED, UNAVAILABLE
    }
}
