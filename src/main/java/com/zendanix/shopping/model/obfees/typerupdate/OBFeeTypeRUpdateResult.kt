/*
 * One update result, pairing an integer result code with descriptive text.
 */
package com.zendanix.shopping.model.obfees.typerupdate

import kotlinx.serialization.Serializable

@Serializable
data class OBFeeTypeRUpdateResult(
    val resultCode: Int,
    val description: String,
)
