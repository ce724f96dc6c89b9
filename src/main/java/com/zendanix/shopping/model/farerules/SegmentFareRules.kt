/*
 * Serializable pairing of a list of segment keys with one shared set of fare basis rules.
 */
package com.zendanix.shopping.model.farerules

import com.zendanix.model.SegmentKey
import kotlinx.serialization.Serializable

@Serializable
data class SegmentFareRules(
    val segmentKeys: List<SegmentKey>,
    val fareBasisRules: FareBasisRules
)
