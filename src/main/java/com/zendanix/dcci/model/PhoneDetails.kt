/*
 * Serializable phone record: only the number is required, and omitted type, country code, area
 * code or extension default to null.
 */
package com.zendanix.dcci.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

/**
 * Phone details information
 */
@Serializable
data class PhoneDetails(
    val number: String,
    val type: PhoneType? = null,
    val countryCode: CountryCode? = null,
    val areaCode: String? = null,
    val extension: String? = null
) {
    @Suppress("unused")
    enum class PhoneType {
        /**
         * With no SerialName shown, these serialize by constant name, so renaming one changes the
         * serialized value.
         */
        MOBILE, WORK, HOME, FAX, OTHER, BUSINESS, CELLULAR, HOTEL
    }
}
