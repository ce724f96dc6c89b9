/*
 * Serializable print details that require only baggageDestinationsRef; every other field is
 * optional and defaults to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PrintDetails(
    val baggageDestinationsRef: String,
    val relativeBaggageSequenceNumber: String? = null,
    val bagTagDetails: BagTagDetails? = null,
    val baggageDetails: BaggageDetails? = null,
    val specialServiceCodes: List<String>? = null
)
