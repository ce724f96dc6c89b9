/*
 * Serializable lookup request in which every field defaults to null, so callers set only the
 * criteria and options they need.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PnrLookupRequest(
	val passengerCriteria: List<PassengerOption>? = null,
	val reservationCriteria: SearchCriteria? = null,
	val ticketingOptions: TicketingOptions? = null,
	val outputFormat: OutputFormat? = null,
	val subjectAreas: List<SubjectArea>? = null,
) {
	/**
	 * With no SerialName annotations, each constant serializes as its exact name.
	 */
	enum class SubjectArea {
		EMD,
		VCR,
		VCR_HISTORY,
		CART,
		AE,
		DOCS,
		EDITS,
		BAGS,
		CUSTOM,
	}
}
