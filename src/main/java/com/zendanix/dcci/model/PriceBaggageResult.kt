/*
 * Pairs a baggage pricing designator with its list of statuses.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires both fields, since neither has a default value.
 */
@Serializable
public data class PriceBaggageResult public constructor(
  public val designator: BaggagePricingElementDesignator,
  public val status: List<Status>
)
