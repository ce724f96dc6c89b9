/*
 * Serializable value pairing an item code with its group code.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class BundleItem (
	val code: String,
	val groupCode : String
)
