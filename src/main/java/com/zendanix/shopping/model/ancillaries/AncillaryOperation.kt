package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

/**
 * Describes operation (purchase, update, etc) of ancillary for travel part and list of passengers
 */
@Serializable
data class AncillaryOperation(

        val ancillaryCode: String,

        /**
         * Selected travel part
         */
        val selectedTravelPart: SelectedTravelPart,

        /**
         * Selected passengers
         */
        val selectedPassengers: List<SelectedPassengerAncillary>
)
