/*
 * Carries five boolean flags describing a shopping search result, read and written with
 * kotlinx.serialization.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResultMetaData(
    @SerialName("branded")
    val isBranded: Boolean,
    @SerialName("multipleDateResult")
    val isMultipleDateResult: Boolean,
    @SerialName("composedResult")
    val isComposedResult: Boolean,
    @SerialName("interlineRoute")
    val isInterlineRoute: Boolean,
    @SerialName("contextShopping")
    val isContextShopping: Boolean
)
