/*
 * Serializable model pairing per-segment upgrade details with a single upgrade price for
 * waitlisted segments.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class UpgradeInfo (
    val segmentUpgradeInfos:List<SegmentUpgradeInfo>,
    val totalWaitlistedSegmentsUpgradePrice: Price
)
