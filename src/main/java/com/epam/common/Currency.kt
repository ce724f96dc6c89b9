/*
 * Wraps a currency code that is serialized as a bare string and read back through the constructor.
 * The length check in init only prints a warning and never rejects the code. This lets
 * POINTS_CURRENCY, which is longer than three characters, exist as a Currency value that isPoints
 * can recognise.
 */
package com.epam.common

import com.epam.common.annotation.Size

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Currency.Companion::class)
data class Currency(
    @Size(CURRENCY_CODE_LENGTH.toLong())
    val code: String
) {

    init {
        if (code.length != CURRENCY_CODE_LENGTH) {
            println("Currency code must have $CURRENCY_CODE_LENGTH chars according to ISO_4217. Actual is $code")
        }
    }

    /**
     * Exact, case-sensitive match against POINTS_CURRENCY.
     */
    fun isPoints(): Boolean = code == POINTS_CURRENCY

    override fun toString(): String = code

    companion object : KSerializer<Currency> {

        private const val CURRENCY_CODE_LENGTH = 3

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Currency", PrimitiveKind.STRING)

        const val POINTS_CURRENCY = "FFCURRENCY"

        override fun serialize(encoder: Encoder, value: Currency) {
            encoder.encodeString(value.code)
        }

        override fun deserialize(decoder: Decoder): Currency = Currency(decoder.decodeString())
    }
}
