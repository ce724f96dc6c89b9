/*
 * Turns a booking result whose PNR holds travel-part and passenger references into one typed with
 * resolved travel parts and passengers.
 */
package com.zendanix.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.pnr.deRef

/**
 * Only the PNR is converted, through its own deRef; a null PNR stays null, and messages, redirect
 * info, account infos and advisories pass through unchanged.
 */
fun BookingResultT<TravelPartOrRef, PassengerOrRef>.deRef(): BookingResultT<TravelPart, Passenger> = BookingResultT(
    messages,
    pnr?.deRef() ,
    redirectInfo,
    accountInfos,
    advisories
)
