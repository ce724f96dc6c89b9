/*
 * Serializable index-and-quantity selection whose SSR and override price default to null, so
 * decoded input may omit them.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class SelectedPassengerAncillary(
    val index: Int,
    val quantity: Int,
    val ancillarySSR: AbstractAncillarySSR? = null,
    val ancillaryOverridePrice: AncillaryOverridePrice? = null
)
