/*
 * Describes one object's validation settings: field name, keyed rule values, subtypes and
 * context-dependent rules.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Values typed Any need a contextual serializer from the format's serializers module.
 */
@Serializable
data class ObjectConfig(
    val fieldName: String,
    val validationInfo: Map<String, @Contextual Any>,
    val subTypes: List<SubTypeInfo>,
    val contextualValidation: List<ContextualValidationInfo>
)
