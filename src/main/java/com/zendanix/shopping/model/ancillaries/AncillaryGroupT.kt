/*
 * Serializable ancillary group that is generic over travel parts; out variance lets a group of
 * resolved parts stand where a TravelPartOrRef group is expected.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.Serializable

@Serializable
class AncillaryGroupT<out T : TravelPartOrRef>(
	val code: String,
	@IntRange(from = 0) val maxGroupedQuantity: Int,
	val ancillaries: List<AncillaryT<T>>
)
