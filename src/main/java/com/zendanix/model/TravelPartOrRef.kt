package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * TravelPartOrRef sealed class. Should be serialized using TravelPartSerializer.
 *
 * @see TravelPartSerializer
 */
@Serializable(with = TravelPartSerializer::class)
sealed class TravelPartOrRef
