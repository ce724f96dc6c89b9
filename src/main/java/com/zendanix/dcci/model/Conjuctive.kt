/*
 * Serializable record of a sequence, number and check digit, each nullable and defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Conjuctive(
    val sequence: Int? = null,
    val number: String? = null,
    val checkDigit: String? = null
)
