package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any of them is missing.
 */
@Serializable
data class PaymentResponse(
    val reservation: Reservation? = null,
    val remotePaymentDetails: RemotePaymentInfo? = null,
    val results: List<BookReservationResult>? = null  //todo question are this 2 elements - results and reservation present at the same time
)
