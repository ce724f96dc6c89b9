/*
 * Wraps a passenger code string so that it serializes as a plain string primitive rather than an
 * object. Its companion object acts as the KSerializer.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PassengerCode.Companion::class)
class PassengerCode(val code: String) {
    /**
     * The annotation above points serialization here. Encoding writes only code, and decoding
     * builds a new instance from the string it reads.
     */
    companion object : KSerializer<PassengerCode> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PassengerCode", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PassengerCode) {
            encoder.encodeString(value.code)
        }

        override fun deserialize(decoder: Decoder): PassengerCode {
            return PassengerCode(decoder.decodeString())
        }
    }

    /**
     * Returns the raw code, so string templates and logs show the bare value.
     */
    override fun toString(): String {
        return code
    }
}
