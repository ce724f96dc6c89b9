/*
 * Serializable reference to a related document, where each field defaults to null so that absent
 * keys still decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Related document info
 */
@Serializable
data class RelatedDocument(
    val type: RelatedDocumentType? = null,
    val number: String? = null,
    val checkDigit: String? = null,
) {
    /**
     * Kotlinx serialization writes and reads these constants by name, such as REFUND.
     */
    enum class RelatedDocumentType {
        CONJUNCTIVE,
        ORIGINAL,
        EXCHANGE,
        REFUND,
        LINKED,
        MISCELLANEOUS,
    }
}
