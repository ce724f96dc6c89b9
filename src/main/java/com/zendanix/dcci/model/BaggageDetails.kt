/*
 * Serializable wrapper around a required list of BaggageDetail bag tag records.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageDetails(val baggageDetail: List<BaggageDetail>)
