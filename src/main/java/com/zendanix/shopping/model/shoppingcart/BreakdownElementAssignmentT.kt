package com.zendanix.shopping.model.shoppingcart

import com.epam.common.annotation.IntRange
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.model.PassengerType
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

/*
    The class that assigns product offer breakdown element to passenger and travel part
 */
@Serializable
class BreakdownElementAssignmentT<T : TravelPartOrRef, P : PassengerOrRef>(
    @Serializable(with = TravelPartSerializer::class) val travelPart: T? = null,
    @Serializable(with = PassengerOrRefSerializer::class) val passenger: P? = null,
    val passengerType: PassengerType? = null,
    @IntRange(-1) val quantity: Int = -1,
    val additionalProductInformation: AbstractAdditionalProductInformation? = null)
