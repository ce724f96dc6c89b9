package com.zendanix.shopping.model.metasearch

import com.zendanix.shopping.model.Tax
import com.zendanix.shopping.model.flight.select.Discount
import kotlinx.serialization.Serializable

/**
 * The optional custom pricing section applied to the air booking.
 */
@Serializable
data class MetaSearchAirCustomPricing(
    /**
     * Endorsement text for the flight travelers.
     */
    val endorsement: String? = null,
    /**
     * Alternative tax options.
     */
    val taxes: List<Tax>? = null,
    /**
     * The alternative discount applied to the selected fare.
     */
    val discount: Discount? = null,
)
