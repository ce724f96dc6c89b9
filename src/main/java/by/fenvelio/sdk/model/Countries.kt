/*
 * Reads a JSON object that maps country codes to names and turns it into a map keyed by
 * CountryCode.Alpha3, using a hand-written serializer that works only with a JSON decoder.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(Countries.Companion::class)
data class Countries(
    val countries: Map<CountryCode.Alpha3, String>,
) {
    companion object : KSerializer<Countries> {
        /**
         * The descriptor is built from the class's simple name and declares no elements.
         */
        private val classDescriptor = buildClassSerialDescriptor(Countries::class.simpleName.toString())

        override val descriptor: SerialDescriptor
            get() = classDescriptor

        override fun deserialize(decoder: Decoder): Countries {
            // A decoder that is not a JsonDecoder is rejected, because the method needs raw JSON
            // elements.
            val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("This class can be loaded only by Json")
            val jsonElement = jsonDecoder.decodeJsonElement()
            val obj = jsonElement as? JsonObject ?: throw SerializationException("Expected JsonObject")

            // jsonPrimitive throws if any value is not a JSON primitive, and content gives its
            // string form, so {"BLR":"Belarus"} becomes "BLR" to "Belarus".
            val mp: Map<String, String> = obj.mapValues { it.value.jsonPrimitive.content }
            // mapKeys keeps the last entry when two keys map to equal Alpha3 values.
            val countries = mp.mapKeys { CountryCode.Alpha3(it.key) }
            return Countries(countries)
        }

        override fun serialize(encoder: Encoder, value: Countries) {
            error("You didn't implement serialization")
        }
    }
}
