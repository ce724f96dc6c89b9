/*
 * Serializable record whose five fields all default to null, so any missing key still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ColonAgentInfo(
    val sine: String? = null,
    val city : String? = null,
    val cityName : String? = null,
    val country :String? = null,
    val lniata : String? = null
)
