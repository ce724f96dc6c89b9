/*
 * Serializable payload with required airExtraIds and an optional returnSession flag that is null
 * by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillariesCancelRequest(
    val airExtraIds: List<String>,
    val returnSession: Boolean? = null
)
