/*
 * Holds a serializable phone record whose fields are all optional and default to null, so absent
 * keys decode as null.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val areaCode: String? = null,
    val countryCode: String? = null,
    val extension: String? = null,
    val number: String? = null,
    val type: PhoneType? = null,
) {
    /**
     * Entries are encoded by name, so renaming one changes the serialized value.
     */
    enum class PhoneType {
        WORK,
        HOME,
        MOBILE,
        FAX,
        CELLULAR,
        AGENCY,
        BUSINESS,
    }
}
