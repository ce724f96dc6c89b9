/*
 * Sealed parent of a full travel part or a reference to one by number.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable(with = SelectedTravelPartSerializer::class)
sealed class SelectedTravelPartOrRef
