/*
 * Pairs a resource's query-parameter validation configs with a single request-body config.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ResourceConfigurationDefinition(
    val queryParams: List<ObjectConfig>,
    val requestBody: ObjectConfig,
)
