/*
 * Serializable upgrade request whose three fields all default to null, so a request can be built
 * with any subset of them.
 */
package com.zendanix.shopping.model.upsellupgrade.upgrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpgradeRequest(
    @SerialName("removeOptionSelected") val isRemoveOptionSelected: Boolean? = null,
    val selectFlights: List<Long>? = null,
    val cabinClass: RequestCabinClass? = null,
) {

    /**
     * Constants encode as lowercase strings, such as "business" for BUSINESS.
     */
    @Serializable
    enum class RequestCabinClass {
        @SerialName("economy") ECONOMY,
        @SerialName("business") BUSINESS,
        @SerialName("first") FIRST,
    }
}
