package com.zendanix.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Service metadata. Contains information whether service
 * is enabled and provides base path of service API.
 *
 * @param basePath the base path for service's server.
 * @param isEnabled flag indicating whether service is enabled.
 */
@Serializable
data class ServiceInfo(val basePath: String, @SerialName("enabled") val isEnabled: Boolean)
