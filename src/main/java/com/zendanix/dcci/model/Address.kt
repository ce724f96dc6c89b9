/*
 * Serializable address record whose fields are all nullable and default to null, so partial
 * addresses build and decode without error.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val id: String? = null,
    val type: AddressType? = null,
    val companyName: String? = null,
    val personName: PersonName? = null,
    val street1: String? = null,
    val street2: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val city: String? = null,
    val stateProvince: String? = null
) {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the
     * serialized form.
     */
    enum class AddressType {
        HOME, RESIDENCE, WORK, INVOICE, OTHER, DESTINATION, PRIVATE, BUSINESS
    }
}
