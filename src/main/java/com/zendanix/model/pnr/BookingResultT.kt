/*
 * Defines the serializable outcome of a booking, generic over the PNR's travel-part and passenger
 * types, so one shape can carry either references or resolved values.
 */
package com.zendanix.model.pnr

import com.zendanix.model.Advisory
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.Message
import com.zendanix.shopping.model.pnr.AccountInfo
import com.zendanix.shopping.model.pnr.PnrT
import com.zendanix.shopping.model.pnr.RedirectInfo
import kotlinx.serialization.Serializable

/**
 * Messages are required; every other field defaults to null when it is not supplied.
 */
@Serializable
class BookingResultT<T: TravelPartOrRef, P: PassengerOrRef>(
    val messages: List<Message>,
    val pnr: PnrT<T, P>? = null,
    val redirectInfo: RedirectInfo? = null,
    val accountInfos: List<AccountInfo>? = null,
    val advisories: List<Advisory>? = null
)
