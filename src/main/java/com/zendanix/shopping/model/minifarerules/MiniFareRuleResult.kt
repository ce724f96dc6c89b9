/*
 * Serializable wrapper for optional fare rules; a missing rules field decodes as null.
 */
package com.zendanix.shopping.model.minifarerules

import kotlinx.serialization.Serializable

@Serializable
data class MiniFareRuleResult(
    val rules: Rules? = null,
)
