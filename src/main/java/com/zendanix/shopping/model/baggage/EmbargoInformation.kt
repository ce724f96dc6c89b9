/*
 * Serializable record pairing an airline code with a list of restriction strings, both read
 * through explicit getters.
 */
package com.zendanix.shopping.model.baggage

import com.epam.common.AirlineCode
import kotlinx.serialization.Serializable

@Serializable
class EmbargoInformation(private val airlineIataCode: AirlineCode, private val restrictionList: List<String>) {

    fun getAirlineIataCode(): AirlineCode = airlineIataCode

    fun getRestrictionList(): List<String> = restrictionList
}
