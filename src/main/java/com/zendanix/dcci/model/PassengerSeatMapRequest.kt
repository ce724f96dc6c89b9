package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Nothing in the app reads its fields; unknown keys are ignored when decoding.
 */
@Serializable
class PassengerSeatMapRequest
