/*
 * Serializable queue placement holding a queue number, annotated with IntRange from zero, and an
 * optional instruction code.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class QueuePlacementData(
    @IntRange(from = 0) val queueNumber: Int,
    val instructionCode: Int? = null
)
