/*
 * Serializable wrapper around an optional eligibility list; a missing field decodes to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Eligibilities(
    val eligibility: List<Eligibility>? = null,
)
