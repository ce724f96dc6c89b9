package com.zendanix.shopping.model.obcancellation

import kotlinx.serialization.Serializable

/**
 * Nothing in the app sets or reads its fields; unknown keys are ignored when decoding.
 */
@Serializable
class CancelProductsAvailabilityInfo
