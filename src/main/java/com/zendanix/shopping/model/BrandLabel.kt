/*
 * Describes a serializable brand label attached to a fare program.
 */
package com.zendanix.shopping.model

import com.zendanix.model.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only programId is required, and language is stored under the serialized key languageId.
 */
@Serializable
data class BrandLabel(
	val programId: String,
	val programName: String? = null,
	val programSystemCode: String? = null,
	@SerialName("languageId") val language: Language? = null,
	val marketingText: String? = null,
	val brandLabelUrl: String? = null,
)
