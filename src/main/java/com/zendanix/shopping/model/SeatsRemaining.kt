/*
 * Pairs a remaining seat count with a low-availability flag for serialization.
 */
package com.zendanix.shopping.model

import com.epam.common.annotation.IntRange

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * count is annotated with a lower bound of zero.
 */
@Serializable
data class SeatsRemaining(
    @IntRange(from = 0)
    val count: Int,
    @SerialName("lowAvailability")
    val isLowAvailability: Boolean
)
