/*
 * Converts travel parts between objects and JSON. On decoding it needs a JsonDecoder and a JSON
 * object: an "@ref" key gives a TravelPartRef, and otherwise "@type" picks Segment, Itinerary or
 * ItineraryPart. Nested parts are decoded by passing this same serializer as the element
 * serializer. On encoding it chooses the generated serializer by runtime type, with Segment as the
 * element type, and it refuses references.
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
import kotlinx.serialization.json.jsonPrimitive

object TravelPartSerializer : KSerializer<TravelPartOrRef> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TravelPart", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TravelPartOrRef) {
        when (value) {
            is ItineraryT<*> -> {
                 encoder.encodeSerializableValue(ItineraryT.serializer(ItineraryPartT.serializer(Segment.serializer())),
                         value as ItineraryT<ItineraryPartT<Segment>>)
            }
            is Segment -> {
                val x = encoder.encodeSerializableValue(Segment.serializer(), value)
                return x
            }
            is ItineraryPartT<*> -> {
                val x = encoder.encodeSerializableValue(ItineraryPartT.serializer(Segment.serializer()),
                        value as ItineraryPartT<Segment>)
                return x
            }
            is TravelPartRef -> throw IllegalStateException("TravelPartRef must not be serialized")
        }
    }

    override fun deserialize(decoder: Decoder): TravelPartOrRef {
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException(
            "Expected JsonInput for ${decoder::class}")
        val obj = jsonDecoder.decodeJsonElement() as? JsonObject ?: throw SerializationException(
            "Expected JsonObject for ${jsonDecoder.decodeJsonElement()::class}")

        // "@ref" is checked before "@type", so {"@ref":3,"@type":"Segment"} decodes as
        // TravelPartRef(3).
        if (obj["@ref"] != null)
            // The object is turned back into text and decoded with the decoder's own Json
            // configuration.
            return jsonDecoder.json.decodeFromString(TravelPartRef.serializer(), obj.toString())

        // A missing "@type" gives null, which falls through to the else branch and fails with
        // "Type null not supported".
        return when (val type = obj["@type"]?.jsonPrimitive?.content) {
            "Segment" -> {
                jsonDecoder.json.decodeFromString(Segment.serializer(), obj.toString())
            }
            "Itinerary" -> {
                // With this object as the element serializer, each nested part is again resolved
                // by its "@ref" or "@type".
                jsonDecoder.json.decodeFromString(ItineraryT.serializer(TravelPartSerializer), obj.toString())
            }
            "ItineraryPart" -> {
                jsonDecoder.json.decodeFromString(ItineraryPartT.serializer(TravelPartSerializer), obj.toString())
            }
            else -> {
                throw SerializationException("Type $type not supported")
            }
        }
    }
}
