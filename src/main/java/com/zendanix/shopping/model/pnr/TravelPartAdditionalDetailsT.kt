/*
 * Pairs an optional travel part with its passengers and eligibility data as a generic
 * kotlinx-serializable model; travelPart goes through TravelPartSerializer, and only passengers
 * has no default.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

/**
 * Travel part details and passengers details that belong to it
 */
@Serializable
data class TravelPartAdditionalDetailsT<T : TravelPartOrRef, P : PassengerOrRef>(

    @Serializable(with = TravelPartSerializer::class)
    val travelPart: T? = null,
    val passengers: List<PassengerWithFeaturesT<P>>,
    val eligibilities: List<String>? = null,
    val eligibilitiesCodes: Map<EligibilitiesCodesKeys, String>? = null
) {
    /**
     * Eligibility code keys
     */
    enum class EligibilitiesCodesKeys {
        /**
         * These constants key eligibilitiesCodes, so a travel part holds at most one code string
         * per key.
         */
        CANCEL_FEE_WAIVER,
        CHANGE_FEE_WAIVER,
        PROMO
    }
}
