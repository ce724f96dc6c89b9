package by.fenvelio.sdk.model

import com.epam.common.Amount

data class FareRules(
	/**
	 * Changes before departure. Null if changes before departure are not allowed.
	 */
	val changesBeforeDeparture: Amount?,
	/**
	 * Changes after departure. Null if changes after departure are not allowed.
	 */
	val changesAfterDeparture: Amount?,
	/**
	 * Refund before departure. Null if refund before departure is not allowed.
	 */
	val refundBeforeDeparture: Amount?,
	/**
	 * Refund after departure. Null if refund after departure is not allowed.
	 */
	val refundAfterDeparture: Amount?
) {
	/**
	 * Each flag derives from its amount, so flag and fee always agree. A null amount means not
	 * allowed, but a zero amount still counts as allowed.
	 */
	val changesBeforeDepartureAllowed: Boolean get() = changesBeforeDeparture != null
	val changesAfterDepartureAllowed: Boolean get() = changesAfterDeparture != null
	val refundBeforeDepartureAllowed: Boolean get() = refundBeforeDeparture != null
	val refundAfterDepartureAllowed: Boolean get() = refundAfterDeparture != null
}
