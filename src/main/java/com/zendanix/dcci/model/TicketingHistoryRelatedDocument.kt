/*
 * Serializable holder for two optional related-document entries of the same data type,
 * miscellaneous and supportingDocument, each defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingHistoryRelatedDocument(
    val miscellaneous: TicketingHistoryRelatedDocumentData? = null,
    val supportingDocument: TicketingHistoryRelatedDocumentData? = null
)
