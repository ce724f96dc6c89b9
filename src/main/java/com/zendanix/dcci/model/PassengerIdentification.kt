package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/*
PassengerIdentification contains private/sensitve/government issued identifications that
can be associated by a customer to use to identify themselves. Examples include, a government-issued
passport, identity card, or driver’s license.
*/
@Serializable
data class PassengerIdentification(
    val type: PassengerIdentificationType,
    val number: String,
    val prefix: String? = null
) {
    /**
     * Values serialize by constant name, so renaming or removing one breaks decoding of data
     * already written with it.
     */
    enum class PassengerIdentificationType {
        DRIVERS_LICENSE,
        FREQUENT_FLYER,
        PASSPORT,
        NATIONAL_IDENTITY,
        CONFIRMATION_NUMBER,
        TICKET_NUMBER,
        LOCALLY_DEFINED_ID,
        NEXUS_CARD
    }
}
