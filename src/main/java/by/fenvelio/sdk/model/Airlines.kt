/*
 * Reads a flat JSON object into Airlines, turning each key into an AirlineCode and each value into
 * its primitive text. The companion object is the serializer, and it supports only Json decoding.
 */
package by.fenvelio.sdk.model

import com.epam.common.AirlineCode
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

@Serializable(Airlines.Companion::class)
data class Airlines(val airlines: Map<AirlineCode, String>) {
    companion object : KSerializer<Airlines> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Airlines")

        override fun deserialize(decoder: Decoder): Airlines {
            // Other formats fail here, because the decoding reads the input as a JsonElement tree.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("This class can be loaded only by Json")
            val element = jsonDecoder.decodeJsonElement()
            // Values become text first, then keys are wrapped, so {"XX":"Name"} gives
            // AirlineCode("XX") to "Name"; if two keys make equal AirlineCode values, mapKeys
            // keeps the later entry.
            return Airlines(
                (element as? JsonObject ?: throw SerializationException("Expected JsonObject"))
                .mapValues { it.value.jsonPrimitive.content }
                .mapKeys { AirlineCode(it.key) }
            )
        }

        override fun serialize(encoder: Encoder, value: Airlines) {
            throw IllegalStateException("You didn't implement serialization")
        }
    }
}
