/*
 * Holds document details, one passenger and coupons typed by the same T; all default to null, and
 * the passenger goes through PassengerOrRefSerializer.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.Serializable

@Serializable
class DocumentT<T: TravelPartOrRef, P: PassengerOrRef>(
    val documentDetails: DocumentDetails? = null,
    @Serializable(with = PassengerOrRefSerializer::class)
    var passenger: P? = null,
    val coupons: List<CouponT<T>>? = null,
)
