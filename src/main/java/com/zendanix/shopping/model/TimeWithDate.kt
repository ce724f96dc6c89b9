/*
 * Wraps a date string in a data class whose companion object is also its serializer, so the class
 * is written as a structure with a single "date" element. Serializing writes the string at element
 * index 0, and deserializing reads element indices until the decoder reports the end, keeps the
 * string found at index 0 and then builds the instance.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = TimeWithDate.Companion::class)
data class TimeWithDate(
    val dateString: String
) {
    // Serializes dateString under the "date" key.
    companion object : KSerializer<TimeWithDate> {
        /**
         * Rebuilt on each access; "date" is the only element, so its index is 0, which both
         * serialize and deserialize rely on.
         */
        override val descriptor: SerialDescriptor
            get() = buildClassSerialDescriptor("TimeWithDate") {
                element("date", String.serializer().descriptor)
            }

        @ExperimentalSerializationApi
        override fun serialize(encoder: Encoder, value: TimeWithDate) {
            encoder.encodeStructure(descriptor) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dateString)
            }
        }

        override fun deserialize(decoder: Decoder): TimeWithDate {
            var dateString: String? = null
            decoder.decodeStructure(descriptor) {
                while (true) {
                    // If the input holds "date" twice, the later value overwrites the earlier one,
                    // so the last one wins.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> dateString = decodeStringElement(descriptor, index)
                        else -> throw SerializationException("Unknown index $index")
                    }
                }
            }
            // If the input had no "date" element, dateString is still null here and the non-null
            // assertion throws.
            return TimeWithDate(dateString!!)
        }
    }
}
