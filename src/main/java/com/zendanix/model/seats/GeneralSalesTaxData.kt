/*
 * Immutable serializable record whose fields all default to null.
 */
package com.zendanix.model.seats

import com.zendanix.model.Address
import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class GeneralSalesTaxData(
    val number: String? = null,
    val company: String? = null,
    val address: Address? = null,
    val phones: List<String>? = null, // Phone numbers.
    val email: String? = null, // E-mail address
)
