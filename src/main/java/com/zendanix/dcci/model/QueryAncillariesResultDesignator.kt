package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * ### Field Description
 *
 * Value and its context in which an ancillary’s value is to be interpreted.
 *
 * |Attribute|Required|Description|
 * |---|---|---|
 * |_value_|Yes|Value of a field.|
 * |_context_|Yes|Context of a field.|
 */
@Serializable
data class QueryAncillariesResultDesignator(
    val value: String,
    val context: QueryAncillariesResultDesignatorContext,
) {
    /**
     * ### Field Description
     *
     * Context of a field.
     */
    enum class QueryAncillariesResultDesignatorContext {
        ITINERARY_PART,
        FLIGHT,
        SEGMENT,
        PASSENGER,
        /**
         * PRICED_ANCILLARY and PRICED_ANCILLARIES are separate values and are not interchangeable.
         */
        PRICED_ANCILLARY,
        PRICED_ANCILLARIES,
    }
}
