/*
 * Serializable result holding a list of SegmentFareRules; the list defaults to null, so decoding
 * accepts input without that field.
 */
package com.zendanix.shopping.model.farerules

import kotlinx.serialization.Serializable

@Serializable
data class FareRulesResult(val segmentFareRules:List<SegmentFareRules>? = null)
