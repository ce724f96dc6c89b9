/*
 * Resolves payment details into their fully de-referenced form by rebuilding them with resolved
 * type parameters.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

/**
 * Only the nested document holds references, so it alone is resolved; endorsements, tour code,
 * payments, price breakdown and total pass through unchanged.
 */
fun DocumentPaymentDetailsT<TravelPartOrRef, PassengerOrRef>.deRef(
    travelParts: Map<Int,TravelPart>,
    passengers:List<Passenger>
) =
    DocumentPaymentDetailsT(
        document = document.deRef(travelParts,passengers),
        endorsements = endorsements,
        tourCode = tourCode,
        payments = payments,
        priceBreakdown = priceBreakdown,
        total = total
    )
