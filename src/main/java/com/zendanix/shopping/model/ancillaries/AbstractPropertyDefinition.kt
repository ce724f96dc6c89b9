/*
 * Describes one named property: the type of its value and whether it may be left out, serializable
 * with kotlinx.serialization.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isOptional is read and written under the serialized key optional.
 */
@Serializable data class AbstractPropertyDefinition(
        val propertyName: String,
        @Suppress("unused") val propertyType: PropertyType,
        @SerialName("optional") val isOptional: Boolean) {

    enum class PropertyType {
        /**
         * Whole number value.
         */
        INT,

        /**
         * Any decimal number.
         */
        @Suppress("unused") DECIMAL,

        /**
         * Text value.
         */
        @Suppress("unused") TEXT,

        @Suppress("unused") ENUM
    }
}
