/*
 * Type token for TripContactInfo, the payload getMtoTripContactInfo returns without arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.TripContactInfo

import io.ktor.client.call.TypeBase

class GetMtoTripContactInfoType :
    TypeBase<TripContactInfo>()
