/*
 * Serializable instruction naming one type R fee code for the passenger at an index, with an
 * optional add or remove action that defaults to null.
 */
package com.zendanix.shopping.model.obfees.typerupdate

import kotlinx.serialization.Serializable

@Serializable
data class OBFeesTypeROperation(
    val passengerIndex: Int,
    val obFeeTypeRCode: String,
    val obFeesTypeRAction: FeesTypeRAction? = null
) {
    enum class FeesTypeRAction {
        ADD,
        REMOVE
    }
}
