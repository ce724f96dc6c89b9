/*
 * Models one seat in a seat preview as a serializable data class holding availability and
 * entitlement flags, characteristic lists, discount info and prices.
 */
package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * storefrontSlotCode and the five Boolean flags have no defaults, so decoding fails if any is
 * missing; SerialName maps keys such as available to the is-prefixed names.
 */
@Serializable
data class Seat(
    val slotCharacteristics: List<String>? = null,
    val storefrontSlotCode: String,
    @SerialName("available")
    var isAvailable: Boolean,
    val code: String? = null,
    val designations: List<String>? = null,
    @SerialName("entitled")
    val isEntitled: Boolean,
    @SerialName("feeWaived")
    val isFeeWaived: Boolean,
    val entitledRuleId: String? = null,
    val feeWaivedRuleId: String? = null,
    val seatCharacteristics: List<String>? = null,
    val limitations: List<String>? = null,
    @SerialName("refundIndicator")
    val isRefundable: String? = null,
    @SerialName("freeOfCharge")
    val isFreeOfCharge: Boolean,
    val discountInfo: DiscountInfo? = null,
    val prices: Price? = null,
    val taxes: Price? = null,
    val total: Price? = null,
    @SerialName("originallySelected")
    val isOriginallySelected: Boolean
)
