/*
 * Serializable bag tag list; agent and issuer info default to null when absent from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BagTags(
    val bagTag: List<BagTagStructure>,
    val agentInfo: ColonAgentInfo? = null,
    val issuerInfo: IssuerInfo? = null
)
