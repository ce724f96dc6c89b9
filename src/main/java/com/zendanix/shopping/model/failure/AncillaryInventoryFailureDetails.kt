/*
 * Holds the details of an ancillary inventory failure: sub-code, priority flag, failed travel
 * part, origin, destination and flight number, all nullable.
 */
package com.zendanix.shopping.model.failure

import com.zendanix.shopping.model.AncillaryFailedTravelPart

data class AncillaryInventoryFailureDetails(
    val subCode: String? = null,
    val isPriority: Boolean? = null,
    val failedTravelPart: AncillaryFailedTravelPart? = null,
    val origin: String? = null,
    val destination: String? = null,
    val flightNumber: Int? = null,
)
