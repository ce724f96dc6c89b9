/*
 * Serializable record of an air-extra document that ties extra references to an optional number,
 * type, issue date, coupons, price breakdown and payment references.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only airExtraRefs lacks a default, so decoding requires that key, while every other missing
 * field becomes null.
 */
@Serializable
data class AirExtraDocument(
    val airExtraRefs: List<String>,
    val id: String? = null,
    val number: String? = null,
    val type: AirExtraDocumentType? = null,
    val issueDate: String? = null,
    val airExtraDocumentCoupon:List<AirExtraDocumentCoupon>? = null,
    val priceBreakdown: PriceBreakdownCommon? = null,
    val paymentRefs:List<String>? = null,
){
    enum class AirExtraDocumentType {
        ELECTRONIC_MISC_DOCUMENT,
        MISCELLANEOUS_RECORD,
        OTHER
    }
}
