/*
 * Serializable pairing of a group code with the toggle option selected for it.
 */
package com.zendanix.shopping.model.paymentoptions.award

import kotlinx.serialization.Serializable

@Serializable
data class AwardAncillaryToggleSelection(val groupCode: String, val option: AncillaryToggleSelection)
