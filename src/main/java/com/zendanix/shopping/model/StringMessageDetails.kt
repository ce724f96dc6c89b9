/*
 * Serializable holder for one optional string, which stays null when the key is absent.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
data class StringMessageDetails(
    val value: String? = null,
)
