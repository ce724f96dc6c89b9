/*
 * Serializable waive operation; every property has a default, so missing keys still decode.
 */
package com.zendanix.shopping.model.obfees.waive

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class WaiveOperation(
    val operationType: String? = null,
    val obFeeCode: String? = null,
    @IntRange(from = -1) val passengerId: Int = NO_PASSENGER_ID,
    val reasonCode: String? = null
) {
    companion object {
        /**
         * Sentinel id for no passenger; the annotation's lower bound permits it.
         */
        const val NO_PASSENGER_ID = -1
    }
}
