/*
 * Enumerates three itinerary part kinds: outbound, inbound and multicity.
 */
package com.zendanix.dcci.model

enum class ItineraryPartType { OUTBOUND, INBOUND, MULTICITY }
