/*
 * Type token keeping AncillariesResultT<TravelPartOrRef> at runtime; getMtoItineraryAncillaries
 * and searchMtoAncillaries both declare this result type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.ancillaries.AncillariesResultT

import io.ktor.client.call.TypeBase

class GetMtoItineraryAncillariesType :
    TypeBase<AncillariesResultT<TravelPartOrRef>>()
