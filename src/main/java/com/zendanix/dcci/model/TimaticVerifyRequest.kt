/*
 * Serializable request with required passenger IDs and an optional returnSession flag, null by
 * default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticVerifyRequest(
    val passengerIds: List<String>,
    val returnSession: Boolean? = null,
)
