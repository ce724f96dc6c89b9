/*
 * Serializable person name that requires first and last parts, while prefix, middle, suffix and
 * raw default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonName(
    val first: String,
    val last: String,
    val prefix: String? = null,
    val middle: String? = null,
    val suffix: String? = null,
    val raw: String? = null
)
