/*
 * Three-character location code that checks only its length on construction and is written and
 * read as a plain string by its companion serializer.
 */
package com.zendanix.model

import com.epam.common.annotation.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LocationCode.Companion::class)
data class LocationCode(@Size(3) val code: String) {
    init {
        // Only the length is checked, so any three characters pass, including lowercase letters or
        // digits, while a two-character value such as LH throws IllegalArgumentException.
        require(code.length == CODE_LENGTH) {
            "Airport code must contains $CODE_LENGTH chars. Actual value is $code"
        }
    }

    override fun toString() = code
    companion object: KSerializer<LocationCode> {
        private const val CODE_LENGTH = 3

        override val descriptor = PrimitiveSerialDescriptor("LocationCode", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: LocationCode) {
            encoder.encodeString(value.code)
        }

        /**
         * Decoding goes through the constructor, so input of the wrong length fails
         * deserialization.
         */
        override fun deserialize(decoder: Decoder): LocationCode {
            return LocationCode(decoder.decodeString())
        }
    }
}
