/*
 * Serializable contact details in which email and phone are both optional and default to null.
 */
package by.fenvelio.sdk.model

import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val email: String? = null,
    val phone: PhoneNumber? = null,
)
