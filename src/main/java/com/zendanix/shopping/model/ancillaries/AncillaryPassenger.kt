/*
 * Serializable passenger record for ancillaries, in which every field is optional and defaults to
 * null, so any subset may be present.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import com.zendanix.model.PassengerType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AncillaryPassenger(
    @SerialName("@id") val id: Int? = null,
    @SerialName("@ref") val ref: Int? = null,
    @IntRange(from = 1) val index: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val type: PassengerType? = null,
    val tierLevel: String? = null,
    @IntRange(from = 0) val tierLevelNumber: Int? = null,
)
