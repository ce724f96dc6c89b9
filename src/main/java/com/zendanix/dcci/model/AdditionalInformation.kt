/*
 * Serializable holder for a list of text strings; the list has no default, so it must always be
 * supplied.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInformation(
    val text: List<String>
)
