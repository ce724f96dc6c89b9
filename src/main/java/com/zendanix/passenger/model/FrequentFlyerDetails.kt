package com.zendanix.passenger.model

import com.epam.common.AirlineCode
import kotlinx.serialization.Serializable

/**
 * This class contains details of the Frequent Flyer program.
 */
@Serializable
data class FrequentFlyerDetails(
    val airline: AirlineCode? = null,
    val membershipID: String? = null,
    val membershipLevelTypeCode: String? = null,
    val membershipLevelValue: String? = null,
    val accountBalance: Int? = null,
    val membershipStartDate: String? = null
)
