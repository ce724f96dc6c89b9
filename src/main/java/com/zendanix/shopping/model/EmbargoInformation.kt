/*
 * Serializable embargo data for an airline code; both fields default to null when absent.
 */
package com.zendanix.shopping.model

import com.epam.common.AirlineCode
import kotlinx.serialization.Serializable

@Serializable
data class EmbargoInformation(
    val airlineIataCode: AirlineCode? = null,
    val restrictionList: List<String>? = null
)
