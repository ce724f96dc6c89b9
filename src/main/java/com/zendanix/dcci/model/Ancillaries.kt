package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Ancillaries object.
 *
 */
@Serializable
data class Ancillaries(
    val ancillary: List<Ancillary>
)
