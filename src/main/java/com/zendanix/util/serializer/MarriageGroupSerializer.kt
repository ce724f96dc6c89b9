/*
 * Works only with JSON decoding, since it casts the decoder to JsonDecoder, and the element must
 * be a primitive or jsonPrimitive throws. A boolean literal is taken as is; any other primitive is
 * true when its text is not blank, so "A1" gives true and "" gives false. Serializing writes the
 * boolean back.
 */
package com.zendanix.util.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads "marriageGroup" as whether the segments are married: a boolean, or a group name that is
 * not blank.
 */
object MarriageGroupSerializer : KSerializer<Boolean> {
    override val descriptor = PrimitiveSerialDescriptor("MarriageGroup", PrimitiveKind.BOOLEAN)

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)

    override fun deserialize(decoder: Decoder): Boolean {
        val value = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        return value.booleanOrNull ?: value.content.isNotBlank()
    }
}
