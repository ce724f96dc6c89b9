/*
 * Serializable record pairing a Document with an optional input method, multiname flag and holder
 * type, each defaulting to null so only document is required.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerDocument(
    val document: Document,

    val inputMethod: DocumentInputMethod? = null,

    val multinameHolder: Boolean? = null,

    val holderType: DocumentHolderType? = null
) {
    /**
     * kotlinx serialization encodes these constants by their names.
     */
    enum class DocumentInputMethod {
        SCAN,
        SWIPE,
        MANUAL
    }

    enum class DocumentHolderType {
        PRIMARY,
        SECONDARY
    }
}
