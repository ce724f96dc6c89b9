/*
 * Serializable model pairing one fare basis string with the list of FareRule entries that apply to
 * it.
 */
package com.zendanix.shopping.model.farerules

import kotlinx.serialization.Serializable

@Serializable
data class FareBasisRules(val fareBasis: String, val fareRules: List<FareRule>)
