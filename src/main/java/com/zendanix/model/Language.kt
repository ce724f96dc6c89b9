/*
 * Language code wrapper that checks its format on construction and is written and read as a bare
 * string by its own companion serializer.
 */
package com.zendanix.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Language.Companion::class)
class Language(val code: String) {
    init {
        // Throws IllegalArgumentException on a mismatch, which also makes decoding fail.
        require(languageCodeRegex.matches(code)) {
            "Illegal format of language code $code."
        }
    }

    override fun toString() = code

    companion object: KSerializer<Language> {
        /**
         * Matches two to eight lowercase letters, optionally followed by an underscore and
         * uppercase letters: en and pt_BR pass, EN and en-US fail.
         */
        private val languageCodeRegex = Regex("[a-z]{2,8}(_[A-Z]+)?")

        override val descriptor =
            PrimitiveSerialDescriptor("Language", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Language) {
            encoder.encodeString(value.code)
        }

        override fun deserialize(decoder: Decoder): Language {
            return Language(decoder.decodeString())
        }
    }
}
