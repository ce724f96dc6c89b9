package com.zendanix.mto

import com.zendanix.shopping.model.baggage.BaggageDisclosure

import io.ktor.client.call.TypeBase

/**
 * A concrete TypeBase subclass records BaggageDisclosure as the response body type.
 */
class GetMtoBaggageAllowanceType :
    TypeBase<BaggageDisclosure>()
