/*
 * Pairs one ContextInfo with a list of ObjectConfig fields, serialized under the keys contextInfo
 * and fields.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContextualValidationInfo(
    @SerialName("contextInfo")
    val info: ContextInfo,
    val fields: List<ObjectConfig>
)
