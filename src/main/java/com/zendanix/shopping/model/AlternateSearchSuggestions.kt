/*
 * Serializable route suggestion for an alternate search, with every field nullable and null by
 * default.
 */
package com.zendanix.shopping.model

import com.zendanix.model.SegmentKey
import kotlinx.serialization.Serializable

@Serializable
data class AlternateSearchSuggestions(
    val originalRoute: SegmentKey? = null,
    val alternateRoute: SegmentKey? = null,
    val alternateSearchType: String? = null
) {
    /**
     * The alternateSearchType property is a plain String, so nothing checks its value against
     * these constants.
     */
    enum class AlternateSearchType {
        CALENDAR30,
        BRANDED,
        LOWESTFARE,
        MATRIX
    }

}
