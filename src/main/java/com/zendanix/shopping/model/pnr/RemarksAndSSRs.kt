/*
 * Serializable remarks, other service information and special service requests, each an optional
 * list defaulting to null.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class RemarksAndSSRs(
    val remarks: List<String>? = null,
    val otherServiceInformation: List<String>? = null,
    val specialServiceRequests: List<SpecialServiceRequest>? = null
)
