/*
 * Serializable stay type: a required purpose value with an optional id.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class StayType(val value: StayTypeValue, val id: String? = null)
