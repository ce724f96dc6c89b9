/*
 * Serializable lists of services and routes; each defaults to empty when absent.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.Serializable

@Serializable
public data class ConfigurationServiceResult(
	public val serviceInfos: List<ServiceInfo> = emptyList(),
	public val routes: List<Route> = emptyList()
)
