/*
 * Serializable send-mail request where only recipients and subject are required, and every other
 * field, including bodyEncoding and attachments, defaults to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SendMailRequest(
    val to: List<String>,
    val subject: String,
    val from: String? = null,
    val contentType: String? = null,
    val bodyEncoding: BodyEncoding? = null,
    val body: String? = null,
    val attachments: List<Attachment>? = null
) {
    enum class BodyEncoding { TEXT, BASE64 }
}
