/*
 * Type token for BookingResultT<TravelPartOrRef, PassengerOrRef>, the result mtoPurchase returns
 * after receiving PaymentData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT

import io.ktor.client.call.TypeBase

class MtoPurchaseType : TypeBase<BookingResultT<TravelPartOrRef, PassengerOrRef>>()
