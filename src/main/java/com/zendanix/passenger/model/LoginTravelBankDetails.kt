/*
 * Serializable login detail that holds a single balance of type Amount.
 */
package com.zendanix.passenger.model

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class LoginTravelBankDetails(
    val balance: Amount
)
