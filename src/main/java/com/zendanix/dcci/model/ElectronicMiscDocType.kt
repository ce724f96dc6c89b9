/*
 * Serializable model pairing a required document-type enum with an optional code and
 * consumed-at-issuance flag; when input omits either optional field, it decodes to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ElectronicMiscDocType(
    val value: ElectronicMiscDocTypeValue,
    val code: String? = null,
    val consumedAtIssuance: Boolean? = null,
) {
    enum class ElectronicMiscDocTypeValue {
        STANDALONE,
        FLIGHT_COUPON_ASSOCIATED,
        STANDALONE_TICKET_ASSOCIATED,
        OTHER_THAN_EMD,
        ETICKET;
    }
}
