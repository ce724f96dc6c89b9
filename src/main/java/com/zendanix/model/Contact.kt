/*
 * Serializable holder for optional lists of emails, phones and addresses.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode to null rather than empty lists.
 */
@Serializable
data class Contact(
    val emails: List<String>? = null,
    val phones: List<Phone>? = null,
    val addresses: List<Address>? = null
)
