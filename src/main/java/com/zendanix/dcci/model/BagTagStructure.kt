/*
 * Serializable bag tag; printDetails defaults to null, so input without that key still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BagTagStructure(
    val baggageRef: String,
    val number: String,
    val printDetails: PrintDetails? = null
)
