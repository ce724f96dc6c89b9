package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails

import io.ktor.client.call.TypeBase

/**
 * Records TravelBankDetails as the body type through a concrete TypeBase subclass.
 */
class GetMtoTravelBankDetailsType :
    TypeBase<TravelBankDetails>()
