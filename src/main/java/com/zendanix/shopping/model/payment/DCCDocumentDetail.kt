package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.Serializable

/**
 * Model to represent detailed document information.
 *
 * @property documentType     Specifies document type.
 * @property originalDocAmount    Specifies the currency identifier and total document amount in base currency.
 * @property cardCurrencyDocAmount   Specifies the currency identifier and total document amount in exchanged currency.
 * */
@Serializable
data class DCCDocumentDetail(
    val documentType: DocumentType? = null,
    val originalDocAmount: Amount? = null,
    val cardCurrencyDocAmount: Amount? = null
) {

    /**
     * Specifies document type
     *  - **VCR** - Stands for a ticket travel payment.
     *  - **EMD** - Stands for a non-ticket travel payment.
     */
    enum class DocumentType {
        /**
         * kotlinx.serialization writes these constants by name, so renaming one changes the
         * serialized value and stops earlier data from being read.
         */
        VCR, EMD
    }
}
