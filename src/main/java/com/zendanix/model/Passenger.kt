package com.zendanix.model

import com.epam.common.annotation.IntRange
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder

/**
 * Traveler detail information for each passenger.
 */
@Serializable(with = Passenger.Companion::class)
data class Passenger(
    /**
     * Unique identifier within MessageBody used to specify a relationship to another object that is quantified as "many".
     */
    @SerialName("@id") val id: Int? = null,
    /**
     * A unique, numeric identifier assigned to a passenger.
     */
    @IntRange(from = 0) val passengerIndex: Int? = null,
    /**
     * The name number of a passenger.  Passenger name numbers are the numeric values which are assigned when a passenger name is added to a reservation.
     */
    val passengerNameNumber: String? = null,
    /**
     * Information about the traveler.
     */
    val passengerDetails: PersonName,
    /**
     * Information about special needs and requests for this passenger.
     */
    val passengerInfo: PassengerInfo? = null,
    val preferences: Preferences? = null,
    /**
     * Defines the document information from the travel document.
     */
    val documentInfo: PassengerDocumentInfo? = null,
    /**
     * Information about a Passenger holding a visa.
     */
    val visaInfo: PassengerVisaInfo? = null
) : PassengerOrRef() {

    @Serializer(forClass = Passenger::class)
    companion object : KSerializer<Passenger> {
        /**
         * A getter, so every access builds a new descriptor; beginStructure, the element calls and
         * endStructure each receive a separate but equal instance.
         */
        override val descriptor: SerialDescriptor
            get() = buildClassSerialDescriptor("Passenger") {
                // Every element is marked optional, so a format may leave any of them out,
                // including passengerDetails, which the class itself requires.
                element("@id", Int.serializer().descriptor, isOptional = true)
                element("passengerIndex", Int.serializer().descriptor, isOptional = true)
                element("passengerNameNumber", String.serializer().descriptor, isOptional = true)
                // Declared nullable here although the property is not, matching the nullable
                // encode call used for it below.
                element<PersonName?>("passengerDetails", isOptional = true)
                element<PassengerInfo?>("passengerInfo", isOptional = true)
                element<Preferences?>("preferences", isOptional = true)
                element<PassengerDocumentInfo?>("documentInfo", isOptional = true)
                element<PassengerVisaInfo?>("visaInfo", isOptional = true)
            }

        // The id and the passenger name number are not written out.
        override fun serialize(encoder: Encoder, value: Passenger) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            // Indices are positions in the element list above: 0 is "@id" and 2 is
            // "passengerNameNumber", which is why neither is written. Reordering that list shifts
            // every index used here.
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 1, Int.serializer(), value.passengerIndex)
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 3, PersonName.serializer(), value.passengerDetails)
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 4, PassengerInfo.serializer(), value.passengerInfo)
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 5, Preferences.serializer(), value.preferences)
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 6, PassengerDocumentInfo.serializer(), value.documentInfo)
            compositeEncoder.encodeNullableSerializableElement(Passenger.descriptor, 7, PassengerVisaInfo.serializer(), value.visaInfo)
            compositeEncoder.endStructure(descriptor)
        }
    }
}
