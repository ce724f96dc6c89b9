/*
 * Placeholder travel part that carries only the integer from the JSON "@ref" key.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelPartRef(
        @SerialName("@ref") internal val ref: Int
) : TravelPartOrRef()
