/*
 * Describes a complete travel part whose @id number lets later SelectedTravelPartRef entries point
 * back to it; deRef rejects one whose id is null.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.LocationCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SelectedTravelPart(
    @SerialName("@id") internal val id: Int? = null,
    val origin: LocationCode? = null,
    val destination: LocationCode? = null,
    val departure: String? = null,
    val type: TravelPartType? = null
): SelectedTravelPartOrRef()
