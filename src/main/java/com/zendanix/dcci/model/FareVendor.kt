/*
 * Pairs a vendor from the nested enum with an optional code that defaults to null and may be
 * omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FareVendor(
    val value: FareVendorValue,
    val code: String? = null
) {
    enum class FareVendorValue {
        ATPCO,
        SITA,
        SABRE_MYFARES_AIRLINES,
        SABRE_MYFARES_SUBSCRIBERS
    }
}
