/*
 * Serializable award fare slider state: the list of money ticks, the selected index and the
 * selected tick.
 */
package com.zendanix.shopping.model.paymentoptions.award

import kotlinx.serialization.Serializable

@Serializable
data class AwardFareSlider(
    val awardMoneyTicks: List<AwardMoneyTick>,
    val currentPositionIndex: Int,
    val currentTick: AwardMoneyTick
)
