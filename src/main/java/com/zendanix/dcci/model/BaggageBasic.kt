package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**Basic baggage entity.*/
@Serializable
data class BaggageBasic(
    val id: String? = null,
    val baggageType: String? = null,
    val weight: Weight? = null,
    val size: Size? = null,
    val bagTagNumber: String? = null
)
