/*
 * Holds one serializable row record; every property is nullable and defaults to null, so any of
 * them may be absent when decoding.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Row(
    val number: String? = null,
    val notPresent: Boolean? = null,
    val deck: String? = null,
    val slot: List<Slot>? = null,
    val characteristic: List<RowCharacteristic>? = null,
    val customCharacteristic: List<String>? = null
) {

    /**
     * Fixed characteristic values, while customCharacteristic holds free-form strings alongside
     * them.
     */
    enum class RowCharacteristic {
        EXIT,
        WING,
        SPACE
    }
}
