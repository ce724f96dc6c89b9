package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Details of booking method and code (if any)
 */
@Serializable
data class BookingMethod(
    val value: AncillaryBookingMethod,
    val code: String? = null
) {

    /**
     * @see [value]
     */
    enum class AncillaryBookingMethod {
        /**
         * Constants are encoded by their names, so renaming one changes the serialized form.
         */
        SPECIAL_SERVICE_REQUEST,
        AUXILIARY_SEGMENT,
        CONTACT_AIRLINE,
        NO_BOOKING_REQUIRED,
        PER_SERVICE_RECORD,
        ANY_ALLOWED
    }
}
