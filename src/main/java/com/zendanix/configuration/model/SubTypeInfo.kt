/*
 * Serializable description of one subtype: its type string, validation values of any registered
 * polymorphic type, contextual validation rules and field configs.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class SubTypeInfo(
    val type: String,
    val validationInfo: Map<String, @Polymorphic Any>,
    val contextualValidation: List<ContextualValidationInfo>,
    val fields: List<ObjectConfig>
)
