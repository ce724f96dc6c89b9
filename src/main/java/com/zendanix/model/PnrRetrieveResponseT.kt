/*
 * Holds a retrieved PNR with optional rule evaluations and messages.
 */
package com.zendanix.model

import com.zendanix.shopping.model.pnr.PnrT
import kotlinx.serialization.Serializable

/**
 * Omitted tripOptions or messages decode to null through their defaults.
 */
@Serializable
data class PnrRetrieveResponseT<T : TravelPartOrRef,P : PassengerOrRef>(
    val pnr: PnrT<T,P>,
    val tripOptions: List<RulesEvaluation>? = null,
    val messages: List<String>? = null
)
