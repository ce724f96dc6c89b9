/*
 * Serializable excess-baggage record whose fields are all nullable and default to null when
 * omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ExcessBaggage(val notPermitted: Boolean? = null, val unknown: Boolean? = null, val fee: BaggageFee? = null, val baggageRestriction: BaggageRestriction? = null, val ancillaryRef: String? = null)
