/*
 * Wraps one code string and serializes it as a bare string rather than an object, using its own
 * companion object as the serializer.
 */
package com.zendanix.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = BookingClass.Companion::class)
data class BookingClass(val code: String) {
    override fun toString(): String = code

    companion object : KSerializer<BookingClass> {
        /**
         * A primitive string descriptor makes formats write the bare value, e.g. "Y" rather than
         * {"code":"Y"}.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BookingClass", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: BookingClass) {
            encoder.encodeString(value.code)
        }

        /**
         * The decoded string becomes the code as-is.
         */
        override fun deserialize(decoder: Decoder): BookingClass {
            return BookingClass(decoder.decodeString())
        }
    }
}
