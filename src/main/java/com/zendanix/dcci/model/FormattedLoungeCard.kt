/*
 * Serializable holder pairing an optional BinaryData image with an optional Pectab, both
 * defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FormattedLoungeCard(
    val image: BinaryData? = null,
    val pectab: Pectab? = null,
)
