package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Result of sending an E-Mail
 */
@Serializable
data class SendMailResult(val status: List<Status>)
