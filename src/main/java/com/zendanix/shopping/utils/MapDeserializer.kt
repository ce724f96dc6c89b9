/*
 * Reads a JSON object into a read-only map from each key to the text of its value, for use as a
 * kotlinx.serialization serializer. Decoding only works through a JSON decoder, and writing
 * produces no output.
 */
package com.zendanix.shopping.utils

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

object MapDeserializer : KSerializer<Map<String, String>> {

    /**
     * Declared as a string primitive, though decoding reads a whole JSON object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MapDeserializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Map<String, String>) = Unit

    override fun deserialize(decoder: Decoder): Map<String, String> {
        // The cast to JsonDecoder gives access to the raw element tree, so any non-JSON format
        // fails here.
        val jsonInput = decoder as? JsonDecoder ?: throw SerializationException("Expected Json Input")
        // Top-level input must be an object; an array, primitive or null raises a
        // SerializationException.
        val input = jsonInput.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected JsonArray")
        val output = mutableMapOf<String, String>()
        // Each value must be a JSON primitive, or jsonPrimitive throws; content is unquoted, so
        // {"a": 5} yields "a" to "5".
        input.forEach { (key, value) -> output[key] = value.jsonPrimitive.content }
        return output.toMap()
    }
}
