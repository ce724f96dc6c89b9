/*
 * Serializable snapshot of award payment options, carrying award and cash totals as separate
 * Amount values.
 */
package com.zendanix.shopping.model.paymentoptions.award

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AwardDetails(
    val fareSlider: AwardFareSlider,
    val ancillaryToggles: List<AwardAncillaryToggle>,
    val awardTotal: Amount,
    val cashTotal: Amount
)
