/*
 * Serializable identification of a document: its VCR or EMD type, number and optional extra
 * details.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetails(
    val documentType: DocType,
    val documentNumber:String,
    val additionalDetails:List<AdditionalDetails>? = null
) {
    enum class DocType { VCR, EMD }
}
