package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires value; an absent ruleId becomes null.
 */
@Serializable
data class RuleResult(
    /** Result of rule validation */
    val value: Boolean,
    /** Rule ID */
    val ruleId: String? = null
)
