/*
 * Serializable record with one required Int quantity; having no default, decoding needs it
 * present.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FreeAllowanceEligibility(val quantity: Int)
