/*
 * Serializable pair of maps keying city and airport strings by location code.
 */
package by.fenvelio.sdk.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class Locations(
    val city: Map<LocationCode, String>,
    val airport: Map<LocationCode, String>
)
