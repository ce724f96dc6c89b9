/*
 * Defines a serializable record whose fields are all nullable and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any of them.
 */
@Serializable
data class Slot(
    val columnRef: String? = null,
    val seat: SeatCabin? = null,
    val facility: List<Facility>? = null,
    val position: ColumnCharacteristicValue? = null,
    val customCharacteristic: List<String>? = null,
)
