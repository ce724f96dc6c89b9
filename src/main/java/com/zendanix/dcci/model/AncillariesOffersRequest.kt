/*
 * Serializable data holder for passenger entries, segment ID strings, criteria and a session flag;
 * every field defaults to null, so any can be omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillariesOffersRequest(
    val returnSession: Boolean? = null,
    val passengers: List<PassengerAncillariesRequest>? = null,
    val segmentIds: List<String>? = null,
    val ancillaryCriteria: AncillaryCriteria? = null
)
