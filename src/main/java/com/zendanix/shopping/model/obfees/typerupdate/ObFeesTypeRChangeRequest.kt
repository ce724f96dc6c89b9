/*
 * Serializable request carrying a list of per-passenger type R fee operations.
 */
package com.zendanix.shopping.model.obfees.typerupdate

import kotlinx.serialization.Serializable

@Serializable
data class ObFeesTypeRChangeRequest(
    val obFeeTypeROperationList: List<OBFeesTypeROperation>
)
