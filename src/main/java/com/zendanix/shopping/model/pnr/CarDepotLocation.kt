/*
 * Serializable model of a car rental depot, combining its CarLocationId, address, phones, emails
 * and facility role.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Address
import com.zendanix.model.Phone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key atAirport is bound to isAtAirport through SerialName.
 */
@Serializable
data class CarDepotLocation(
    val name: String,
    val carLocationId: CarLocationId,
    @SerialName("atAirport")
    val isAtAirport: Boolean,
    val address: Address,
    val phones: List<Phone>,
    val emails: List<String>,
    val carRentalFacilityRole: CarRentalFacilityRole,
) {

    /**
     * Encoded by constant name, so renaming an entry changes the serialized value.
     */
    enum class CarRentalFacilityRole {
        PICK_UP,
        DROP_OFF,
    }
}
