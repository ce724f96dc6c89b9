package com.zendanix.shopping.model.products

import com.zendanix.model.BookingClass
import com.zendanix.model.CabinClass
import kotlinx.serialization.Serializable

/**
 * Upgrade product information model
 */
@Serializable
data class UpgradeProductInformation(
    val originalBookingClass: BookingClass? = null,
    val originalCabinClass: CabinClass? = null,
    val selectedBookingClass: BookingClass? = null,
    val selectedCabinClass: CabinClass? = null,
    val status: Status? = null
) {

    /**
     * Possible statuses
     */
    enum class Status { CONFIRMED, REJECTED, NOT_OFFERED, WAITLISTED, ALREADY_WAITLISTED, ALREADY_CONFIRMED, NOT_REQUESTED }
}
