/*
 * Serializable postal address in which every field is optional and defaults to null, so partially
 * filled addresses can be built or decoded.
 */
package com.zendanix.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val city: String? = null,
    val country: CountryCode? = null,
    val postcode: ZipCode? = null,
    val street1: String? = null,
    val state: String? = null,
    val street2: String? = null,
    val addressType: AddressType? = null
) {
    /**
     * Role of the address; addressType may still be null.
     */
    enum class AddressType{HOME,INVOICE,BUSINESS,OTHER,RESIDENCE,AGENCY}
}
