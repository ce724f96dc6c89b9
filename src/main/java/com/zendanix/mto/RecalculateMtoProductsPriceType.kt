/*
 * Type token for BreakdownResponseT<TravelPartOrRef, PassengerOrRef>, the breakdown
 * recalculateMtoProductsPrice returns for a given ProductsContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

import io.ktor.client.call.TypeBase

class RecalculateMtoProductsPriceType :
    TypeBase<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>()
