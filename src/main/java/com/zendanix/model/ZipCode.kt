/*
 * Wraps a zip code string whose companion object is its own serializer, so it encodes as a bare
 * string instead of an object.
 */
package com.zendanix.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ZipCode.Companion::class)
class ZipCode(
    val code: String
) {
    companion object : KSerializer<ZipCode> {
        /**
         * The primitive string kind makes JSON hold "12345" rather than {"code":"12345"}.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("ZipCode", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ZipCode) {
            encoder.encodeString(value.code)
        }

        /**
         * Any decoded string is wrapped unchanged, with no format check.
         */
        override fun deserialize(decoder: Decoder): ZipCode =
            ZipCode(decoder.decodeString())

    }
}
