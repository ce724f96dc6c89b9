/*
 * Serializable wrapper around an optional FormattedLoungeCard that defaults to null when missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class LoungeCard(
    val formattedLoungeCard: FormattedLoungeCard? = null
)
