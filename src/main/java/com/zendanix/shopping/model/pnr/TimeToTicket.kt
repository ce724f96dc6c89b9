/*
 * A serializable duration split into days, hours, minutes and seconds, each annotated as
 * non-negative.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class TimeToTicket(
    @IntRange(from = 0) val days: Int,
    @IntRange(from = 0) val hours: Int,
    @IntRange(from = 0) val minutes: Int,
    @IntRange(from = 0) val seconds: Int
)
