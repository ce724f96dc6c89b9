/*
 * Serializable traveler record whose five string fields are all optional and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Traveler(
    val name: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val externalNumber: String? = null,
    val passengerType: String? = null
)
