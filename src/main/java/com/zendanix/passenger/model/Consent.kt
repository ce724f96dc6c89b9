/*
 * Serializable consent record whose fields all default to null, so any may be absent when decoded.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

/**
 * Model to store Consent data
 */
@Serializable
data class Consent(
        val consentTypeCode: String? = null,
        val value: ConsentValue? = null,
        val campaignTypeCode: String? = null
) {
    enum class ConsentValue {
        Y,
        N,
        U
    }
}
