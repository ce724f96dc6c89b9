package com.zendanix.model

import com.epam.common.AirlineCode
import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * This type represents a Frequent Flyer program with identification
 *
 */
@Serializable
data class FrequentFlyer(
    val airline: AirlineCode? = null,
    val marketingCarrier: String? = null,
    val number: String? = null,
    val tierLevel: String? = null,
    @IntRange(from = -1)
    val tierNumber: Int? = null
)
