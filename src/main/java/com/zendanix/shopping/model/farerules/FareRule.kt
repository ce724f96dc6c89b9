/*
 * Serializable model of one fare rule: its category, rule code and rule text, all held as strings.
 */
package com.zendanix.shopping.model.farerules

import kotlinx.serialization.Serializable

@Serializable
data class FareRule(val category: String, val ruleCode: String, val ruleText: String)
