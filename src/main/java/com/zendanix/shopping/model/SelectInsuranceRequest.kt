/*
 * Serializable request carrying one product ID, which defaults to null when absent from the input.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
public data class SelectInsuranceRequest(
    val productID: String? = null
)
