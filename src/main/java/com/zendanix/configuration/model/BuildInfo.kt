/*
 * Serializable build description with four required strings; decoding fails if any is absent.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.Serializable

@Serializable
public data class BuildInfo(
	public val buildNumber: String,
	public val releaseName: String,
	public val configurationVersion: String,
	public val dcApiVersion: String
)
