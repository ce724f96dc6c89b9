/*
 * Wraps a list of baggage allowance definitions for kotlinx serialization and exposes it through a
 * getter.
 */
package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

@Serializable
class CheckedInBaggageAllowance(private val baggageAllowanceDefinition: List<BaggageAllowanceDef>) {

    fun getBaggageAllowanceDefinition(): List<BaggageAllowanceDef> = baggageAllowanceDefinition
}
