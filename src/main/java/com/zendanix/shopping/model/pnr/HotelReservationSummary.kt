/*
 * Serializable record summarizing a hotel booking: stay dates, hotel and room details, guest
 * counts and total price.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.Amount
import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * Dates stay unparsed strings; the counts are only annotated as from = 0.
 */
@Serializable
public data class HotelReservationSummary(
    val transactionNumber: String,
    val checkinDate: String,
    val checkoutDate: String,
    val hotelName: String,
    val hotelAddress: String,
    val roomTypeId: String,
    @IntRange(from = 0)
    val roomCount: Int,
    @IntRange(from = 0)
    val adultCount: Int,
    @IntRange(from = 0)
    val childCount: Int,
    val totalPrice: Amount,
)
