/*
 * Pairs one passenger value with its optional ancillaries, checked baggage allowance, seat and
 * e-ticket number, serialized with kotlinx.serialization.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.shopping.model.baggage.CheckedInBaggageAllowance
import com.zendanix.shopping.model.booknowpaylaterpurchase.PnrSelectedSeat
import com.zendanix.shopping.model.booknowpaylaterpurchase.SelectedAncillary
import kotlinx.serialization.Serializable

/**
 * Passenger is encoded through PassengerOrRefSerializer whatever P is; the nullable fields default
 * to null, so they may be absent when decoding.
 */
@Serializable
data class PassengerWithFeaturesT<P: PassengerOrRef> (
    @Serializable(with = PassengerOrRefSerializer::class)
    var passenger: P,
    val ancillaries: List<SelectedAncillary>? = null,
    val checkedInBaggage: CheckedInBaggageAllowance? = null,
    val seat: PnrSelectedSeat? = null,
    val eticketNumber: String? = null
)
