/*
 * Serializable marketing text for one program and language; the language is read and written under
 * the key languageId.
 */
package com.zendanix.shopping.model

import com.zendanix.model.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingText(
    val programId: String,
    @SerialName("languageId")
    val language: Language,
    val marketingText: String? = null,
)
