/*
 * Carries optional baggage check-in rules, such as pet permission, bag quantity limits and late
 * check-in, as an immutable serializable value.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any of these keys still decodes.
 */
@Serializable
data class BaggageCheckInRules (
    val petAllowed: Boolean ? = null,
    val maxQuantity: Int ? = null,
    val maxGuaranteedQuantity: Int ? = null,
    val lateCheckIn: Boolean ? = null,
    val reCheckInRequired: ReCheckInRequired ? = null,
    val homePrintedBagTagRestricted: HomePrintedBagTagRestricted ? = null
)
