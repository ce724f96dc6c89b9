/*
 * Serializable issuing-airline details, where every field defaults to null so absent keys still
 * deserialize.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class IssuerInfo(
    val issuedAirlineCode: String? = null,
    val issuedAirlineName: String? = null,
    val issueDate: String? = null,
    val issueTime: String? = null
)
