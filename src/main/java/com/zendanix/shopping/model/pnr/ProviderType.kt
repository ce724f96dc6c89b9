/*
 * Serializable data class pairing a payment code with its description.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class ProviderType(val paymentCode: String, val description: String)
