/*
 * A serializable coupon that is generic over its travel part, so one shape carries either
 * references or resolved parts, which the Coupon deRef extension converts between.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.annotation.IntRange
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

/**
 * Coupon number is marked as starting from zero; status and travel part default to null when
 * absent.
 */
@Serializable
class CouponT<T : TravelPartOrRef>(

    @IntRange(from = 0)
    val couponNumber: Int,

    val couponStatus: Status? = null,

    @Serializable(with = TravelPartSerializer::class)
    val travelPart: T? = null
) {
    /**
     * Serialized by name, so EXCH and EXCHANGED stay distinct values.
     */
    enum class Status {
        OK,

        USED,

        EXCHANGED,

        EXCH,

        VOID,

        CHECKED_IN,

        CTRL,

        LFTD,

        PRT,

        IROP,

        NOGO,

        NS,

        PRFD,

        PRTX,

        REFUNDED,

        RPRT,

        UTL,

        CKIN,

        RFND
    }
}
