/*
 * Converts JSON to and from PassengerOrRef values, which take two forms: full Passenger objects
 * and PassengerRef objects. Decoding reads the whole element as a JSON object. It then chooses the
 * concrete serializer by whether the object has an "@ref" key, and decodes the object's text again
 * with the same Json instance. Encoding accepts only Passenger values; passing a PassengerRef
 * makes serialize throw.
 */
package com.zendanix.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

object PassengerOrRefSerializer : KSerializer<PassengerOrRef> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PassengerOrRef", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PassengerOrRef) {
        when (value) {
            is Passenger -> encoder.encodeSerializableValue(Passenger.serializer(), value)
            else -> error("Cannot serialize PassengerRef")
        }
    }

    override fun deserialize(decoder: Decoder): PassengerOrRef {
        // Only JSON decoders are accepted, because choosing the form requires inspecting the
        // object's keys.
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected JsonObject for ${jsonDecoder.decodeJsonElement()::class}")
        // An object carrying "@ref" is a reference to a passenger defined elsewhere
        return if (jsonObject["@ref"] != null) {
            // The object is turned back into text and parsed again, so the caller's Json
            // configuration applies in both branches.
            jsonDecoder.json.decodeFromString(PassengerRef.serializer(), jsonObject.toString())
        } else {
            jsonDecoder.json.decodeFromString(Passenger.serializer(), jsonObject.toString())
        }
    }
}
