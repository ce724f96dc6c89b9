/*
 * Serializable route configuration that maps location codes to city descriptions and each location
 * code to a list of location codes.
 */
package by.fenvelio.sdk.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class RouteSetting(val cities: Map<LocationCode, CityDescription>, val routes: Map<LocationCode, List<LocationCode>>)
