/*
 * Wraps a two-character airline code, rejects any other length when constructed, and serializes it
 * as a bare string. The companion is also its KSerializer, so deserialize goes through the
 * constructor and runs the same length check.
 */
package com.epam.common

import com.epam.common.annotation.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AirlineCode.Companion::class)
data class AirlineCode(@Size(CODE_LENGTH.toLong()) val code: String) {
    init {
        // Length is counted in chars, so "ABC" throws IllegalArgumentException, and so does
        // decoding it.
        require(code.length == CODE_LENGTH) { "IATA code must has two chars. Actual value is $code" }
    }

    override fun toString(): String = code

    companion object : KSerializer<AirlineCode> {
        private const val CODE_LENGTH = 2

        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AirlineCode", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: AirlineCode) {
            encoder.encodeString(value.code)
        }

        override fun deserialize(decoder: Decoder): AirlineCode {
            return AirlineCode(decoder.decodeString())
        }
    }
}
