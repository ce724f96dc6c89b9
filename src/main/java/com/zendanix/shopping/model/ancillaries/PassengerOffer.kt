/*
 * Models one passenger's ancillary offer as a serializable value: passenger, price, optional
 * discount and bag weights, quantities and availability flags.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import com.zendanix.shopping.model.WeightUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PassengerOffer(
    val ancillaryPassenger: AncillaryPassenger,
    val ancillaryPrice: AncillaryPrice,
    val dealDiscount: DealDiscount? = null,
    val bagCharacteristics: Map<WeightUnit, Int>? = null,
    @IntRange(from = 0) val assignedQuantity: Int,
    @SerialName("includedInBundle") val isIncludedInBundle: Boolean,
    @SerialName("available") val isAvailable: Boolean,
    @IntRange(from = 0) val originalAssignedQuantity: Int,
    @SerialName("modificationAllowed") val isModificationAllowed: Boolean,
    val ssrProperties: Map<String, String>? = null,
    val ssrDescription: String? = null
)
