/*
 * Serializable data class pairing a pseudo-city code with its station; three optional fields
 * default to null.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class PseudoCity(val pseudoCityCode: String, val stationId: String, val accountingCode: String? = null, val officeStationCode: String? = null, val accountingCity: String? = null)
