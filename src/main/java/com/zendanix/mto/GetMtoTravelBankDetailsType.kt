/*
 * Type token for TravelBankDetails, the payload getMtoTravelBankDetails returns without any
 * request arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails

import io.ktor.client.call.TypeBase

class GetMtoTravelBankDetailsType :
    TypeBase<TravelBankDetails>()
