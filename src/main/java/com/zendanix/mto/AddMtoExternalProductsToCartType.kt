/*
 * Subclassing TypeBase with a concrete argument records BreakdownResponseT<TravelPartOrRef,
 * PassengerOrRef> in the generic superclass, so the full type survives erasure;
 * addMtoExternalProductsToCart returns this type, and the file-level suppressions let the class
 * extend a base Ktor does not expose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

import io.ktor.client.call.TypeBase

class AddMtoExternalProductsToCartType :
    TypeBase<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>()
