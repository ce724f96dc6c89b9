/*
 * Turns a coupon whose travel part may be a reference into one holding a resolved travel part.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

fun CouponT<TravelPartOrRef>.deRef(
    travelParts: Map<Int, TravelPart>
): CouponT<TravelPart> {
    // Number and status are copied unchanged, and a null travel part stays null rather than being
    // resolved against travelParts.
    return CouponT(
        couponNumber = this.couponNumber,
        couponStatus = this.couponStatus,
        travelPart = this.travelPart?.deRef(travelParts),
    )
}
