/*
 * Serializable fee record whose id and dealName default to null, so decoded input may omit them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class MiscFee(
    val offerName: String,
    val subCode: String,
    val group: String,
    val reasonForIssuance: String,
    val id: String? = null,
    val dealName: String? = null
)
