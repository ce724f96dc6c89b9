/*
 * Serializable pairing of a column characteristic value with an optional location, which defaults
 * to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnCharacteristic(
    val value: ColumnCharacteristicValue,
    val location: LocationType? = null
)
