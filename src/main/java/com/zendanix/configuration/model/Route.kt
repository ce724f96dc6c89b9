/*
 * Serializable pair of location codes giving a route's origin and destination.
 */
package com.zendanix.configuration.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class Route(
  val originCode: LocationCode,
  val destinationCode: LocationCode
)
