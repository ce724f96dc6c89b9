/*
 * Serializable redirection reason: an enum category, encoded by constant name, plus optional
 * details defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class RedirectionReason (
    val value: RedirectionReasonValue,
    val details: String? = null
) {
    enum class RedirectionReasonValue {
        REMOTE_PAYMENT,
        THREE_DOMAIN_SECURE_AUTHORIZATION,
        OTHER
    }
}
