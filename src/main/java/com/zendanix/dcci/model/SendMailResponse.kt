/*
 * Serializable response that carries its outcome as a list of SendMailResult entries.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SendMailResponse(val results: List<SendMailResult>)
