/*
 * Holds one ancillary booking request for one passenger, naming the ancillary and the passenger by
 * id.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx serialization decode input that leaves out any optional field.
 */
@Serializable
data class AncillaryOfferToBook(
    val id: String,
    val passengerId: String,
    val ancillaryId: String,
    val segmentIds: List<String>? = null,
    val quantity: Int? = null,
    val specialServiceDescription: SpecialServiceDescriptionAncillary? = null,
    val feeOverride: FeeOverride? = null,
)
