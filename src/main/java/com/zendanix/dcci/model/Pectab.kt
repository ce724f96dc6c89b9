/*
 * Serializable container of three optional binary payloads, each null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Pectab(
    val layout: BinaryData? = null,
    val template: BinaryData? = null,
    val data: BinaryData? = null
)
