/*
 * Turns a JSON object into an Aircraft whose map copies each key with the text of its primitive
 * value. The companion object is the class's serializer, and it supports only Json decoding.
 */
package by.fenvelio.sdk.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(Aircraft.Companion::class)
data class Aircraft(val aircraft: Map<String, String>) {
    companion object : KSerializer<Aircraft> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Aircrafts")
        override fun deserialize(decoder: Decoder): Aircraft {
            // The cast to JsonDecoder lets the whole subtree be read as one JsonElement; any other
            // format fails here with SerializationException.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("This class can be loaded only by Json")

            val element = jsonDecoder.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected JsonObject")
            // jsonPrimitive throws if a value is an object or array, and content gives the text
            // without quotes, so {"k":5} yields "k" to "5".
            return Aircraft(element.mapValues { it.value.jsonPrimitive.content })
        }

        override fun serialize(encoder: Encoder, value: Aircraft) {
            throw IllegalStateException("You didn't implement serialization")
        }
    }
}
