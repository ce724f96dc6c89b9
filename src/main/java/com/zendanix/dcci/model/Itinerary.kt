/*
 * Serializable itinerary of single parts; eligibilities defaults to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Itinerary(
	val itineraryPart: List<ItinerarySinglePart>,
	val eligibilities: Eligibilities? = null
)
