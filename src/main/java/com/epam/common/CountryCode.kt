/*
 * Models a country code as a sealed type with two-letter and three-letter variants, each
 * serialized as a bare string. Deserializing the base type goes through fromString, which chooses
 * the variant by length, while each variant's own serializer builds that subclass without
 * checking. Equality requires the same runtime class and the same code, so an Alpha2 and an Alpha3
 * never compare equal.
 */
package com.epam.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CountryCode.Companion::class)
sealed class CountryCode(
    val code: String
) {

    /**
     * Returns the bare code, the same text that serialize writes.
     */
    override fun toString(): String = code

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match, equal text in different subclasses is unequal;
        // hashCode uses only code, which still agrees with this.
        if (other == null || this::class != other::class) return false
        other as CountryCode
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int = code.hashCode()

    companion object : KSerializer<CountryCode> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("CountryCode", PrimitiveKind.STRING)

        // For example, "DE" gives Alpha2, "DEU" gives Alpha3, and "D" throws IllegalStateException
        // from error.
        fun fromString(code: String): CountryCode = when (code.length) {
            2 -> Alpha2(code)
            3 -> Alpha3(code)
            else -> error("Invalid country code: $code")
        }

        override fun serialize(encoder: Encoder, value: CountryCode) {
            encoder.encodeString(value.code)
        }

        override fun deserialize(decoder: Decoder): CountryCode = fromString(decoder.decodeString())
    }

    @Serializable(with = Alpha2.Companion::class)
    class Alpha2(code: String) : CountryCode(code) {

        init {
            // A wrong length is only printed, and the object is still created, for example when
            // Alpha2's own serializer reads a longer string.
            if (code.length != 2) println("Invalid code2: $code")
        }

        companion object : KSerializer<Alpha2> {

            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("Alpha2CountryCode", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Alpha2) {
                encoder.encodeString(value.code)
            }

            override fun deserialize(decoder: Decoder): Alpha2 = Alpha2(decoder.decodeString())
        }
    }

    @Serializable(with = Alpha3.Companion::class)
    class Alpha3(code: String) : CountryCode(code) {

        init {
            // As in Alpha2, a wrong length is only printed and construction goes on.
            if (code.length != 3) println("Invalid code: $code")
        }

        companion object : KSerializer<Alpha3> {

            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("Alpha3CountryCode", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Alpha3) {
                encoder.encodeString(value.code)
            }

            override fun deserialize(decoder: Decoder): Alpha3 = Alpha3(decoder.decodeString())
        }
    }
}
