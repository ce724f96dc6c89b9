/*
 * Serializable holder of four optional passenger identifiers, each null when absent from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerIdentifier(
    val id: String? = null,
    val nameNumber: String? = null,
    val nameAssociationId: String? = null,
    val syntheticIdentifier: String? = null,
)
