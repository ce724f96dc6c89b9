/*
 * Serializable entitlement record whose rule id and rule type both default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementDetails(
    public val ruleId: String? = null,
    public val ruleType: EntitlementRuleType? = null
) {
    /**
     * Rule kind, serialized by its constant name.
     */
    public enum class EntitlementRuleType {
        OVERRIDE,
        ADDITIONAL
    }
}
