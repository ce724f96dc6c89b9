/*
 * Serializable pairing of a Size with a LimitType value.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SizeLimit(val size: Size, val limitType: LimitType)
