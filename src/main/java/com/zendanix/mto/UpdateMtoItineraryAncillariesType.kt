/*
 * Type token for AncillaryRequestResultT<SelectedTravelPartOrRef>; its argument differs from the
 * TravelPartOrRef used by the ancillary search results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef

import io.ktor.client.call.TypeBase

class UpdateMtoItineraryAncillariesType : TypeBase<AncillaryRequestResultT<SelectedTravelPartOrRef>>()
