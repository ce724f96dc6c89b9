/*
 * Lists three pricing scopes for an ancillary: itinerary, portion or segment.
 */
package com.zendanix.dcci.model

enum class AncillaryPricingLevel {
    ITINERARY,
    PORTION,
    SEGMENT
}
