/*
 * Serializable per-passenger quantity settings; the JSON key allowQuantity maps to
 * isAllowedQuantity, and maxQuantityPerPax is annotated as non-negative.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AncillaryConfiguration(
	@SerialName("allowQuantity") val isAllowedQuantity: Boolean,
	@IntRange(from = 0) val maxQuantityPerPax: Int
)
