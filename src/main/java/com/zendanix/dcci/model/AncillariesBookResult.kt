/*
 * Serializable record pairing an ancillary offer id with a Status; airExtraIds is null when
 * omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillariesBookResult(
    val ancillaryOfferId: String,
    val status: Status,
    val airExtraIds: List<String>? = null
)
