/*
 * Serializable column record: only name is required, while id and both characteristic lists
 * default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Column(
    val name: String,
    val id : String? = null,
    val customCharacteristic: List<String>? = null,
    val characteristic: List<ColumnCharacteristic>? = null
)
