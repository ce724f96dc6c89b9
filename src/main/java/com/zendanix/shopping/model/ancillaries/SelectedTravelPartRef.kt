/*
 * Points to an earlier full travel part by its @ref number, which deRef resolves.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SelectedTravelPartRef(
    @SerialName("@ref") val ref: Int
): SelectedTravelPartOrRef()
