package com.zendanix.configuration.model

import kotlinx.serialization.Serializable

/**
 * Represents the result of evaluation of Rule(s).
 *
 * @param appliedRules list of IDs of the Rules which conditions were met - rules have been applied.
 * @param failedRules list of failed rules.
 */
@Serializable
data class RulesEvaluationResult(
    val appliedRules: List<@JvmSuppressWildcards String> = emptyList(),
    val failedRules: List<@JvmSuppressWildcards Rule> = emptyList()
)
