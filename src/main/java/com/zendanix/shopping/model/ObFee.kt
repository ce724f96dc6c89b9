package com.zendanix.shopping.model

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

/**
 * This class contains information about OB Fee.
 */
@Serializable
data class ObFee(
    val code: String,
    val name: String,
    val amount: Price
)
