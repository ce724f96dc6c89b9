/*
 * Holds one serializable email address; every other property defaults to null, so serialized input
 * may omit it.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Email(
    // email address.
    val address: String,
    val id: String? = null,
    val syntheticIdentifier: String? = null,
    val segmentRefs: List<String>? = null,
    // language code
    val languageCode: LanguageCode? = null
) {
    /**
     * Decoding accepts only these seven constant names for the language.
     */
    enum class LanguageCode {
        EN, NL, FR, DE, IT, ES, PT
    }
}
