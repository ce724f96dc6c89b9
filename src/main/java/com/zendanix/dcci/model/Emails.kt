/*
 * Serializable wrapper holding a list of Email values under the property email.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
 data class Emails(
    val email: List<Email>
)
