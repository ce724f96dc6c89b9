/*
 * Serializable email value with an optional kind; id and type default to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailAddress(
    val value: String,
    val id: String? = null,
    val type: EmailType? = null
) {
    enum class EmailType {
        PERSONAL, WORK, OTHER
    }
}
