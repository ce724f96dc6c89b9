/*
 * Rebuilds the response around pnr.deRef(), narrowing its types to TravelPart and Passenger while
 * keeping trip options and messages unchanged.
 */
package com.zendanix.model

import com.zendanix.shopping.model.pnr.deRef

fun PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>.deRef(): PnrRetrieveResponseT<TravelPart, Passenger> = PnrRetrieveResponseT(
    pnr.deRef(),
    tripOptions,
    messages,
)
