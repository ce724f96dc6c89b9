/*
 * Serializable contact record whose three lists default to null, so omitted fields decode as
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactDetails(
    val email: List<EmailAddress>? = null,

    val phone: List<PhoneDetails>? = null,

    val address: List<Address>? = null
)
