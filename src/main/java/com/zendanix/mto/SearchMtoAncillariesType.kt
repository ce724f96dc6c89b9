/*
 * Type token for AncillariesResultT<TravelPartOrRef>, the result searchMtoAncillaries returns for
 * an AncillarySearchContext and optional promoSSRs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.ancillaries.AncillariesResultT

import io.ktor.client.call.TypeBase

class SearchMtoAncillariesType : TypeBase<AncillariesResultT<TravelPartOrRef>>()
