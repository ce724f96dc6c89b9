/*
 * Response model wrapping a list of per-item update results for kotlinx.serialization.
 */
package com.zendanix.shopping.model.obfees.typerupdate

import kotlinx.serialization.Serializable

@Serializable
data class OBFeeTypeRUpdateResponse(
    val results: List<OBFeeTypeRUpdateResult>,
)
