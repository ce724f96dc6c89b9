/*
 * Serializable wrapper holding a list of Phone entries under the key phone.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Phones(
	val phone: List<Phone>,
)
