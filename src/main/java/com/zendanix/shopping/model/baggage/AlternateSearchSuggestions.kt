/*
 * Serializable value pairing an original route with an alternate route, tagged with one of four
 * alternate search kinds.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.SegmentKey
import kotlinx.serialization.Serializable

@Serializable
data class AlternateSearchSuggestions(val originalRoute: SegmentKey, val alternateRoute: SegmentKey,
                                      val alternateSearchType: AlternateSearchType) {
    /**
     * By default, kotlinx.serialization encodes these constants by name.
     */
    enum class AlternateSearchType {
        CALENDAR30,
        BRANDED,
        LOWESTFARE,
        MATRIX
    }
}
